/*
 * Decides at startup whether the cached account may run on this device. A hashed device id binds
 * both the JSON account cache and a separate offline token file. verify() reads the cached
 * account, checks it online through the shared client and maps the answer to a LicenseResult,
 * falling back to the saved offline token when the check throws or fails with an unlisted kind.
 */
package app.license

import android.content.Context
import android.os.Build
import android.provider.Settings
import app.accountauth.AccountCheck
import app.accountauth.AuthResult
import app.accountauth.FailResult
import app.accountauth.OkResult
import app.api.RateLimiter
import app.security.HashVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import java.util.regex.Pattern
import org.json.JSONObject

class LicenseManager(val context: Context) {
    /**
     * Shared with LicenseSync, which sends its sign-in request through this same instance.
     */
    val client = RateLimiter(3)

    // 设备指纹: 各字段清洗后以 "|" 拼接, 取 SHA-256 十六进制前 32 位
    val hwid = run {
        // A failed or null read yields an empty string, which the loop below turns into the
        // placeholder X.
        val aid = try {
            Settings.Secure.getString(context.contentResolver, "android_id") ?: ""
        } catch (ex: Exception) {
            ""
        }
        val parts = listOf(
            aid,
            Build.FINGERPRINT,
            Build.BOARD,
            Build.MODEL
        )
        val list = parts
        val destination = ArrayList<String>(list.size)
        for (item in list) {
            // Each field keeps only ASCII letters and digits, uppercased and capped at 32 chars; a
            // field left empty becomes X, so Pixel 7 gives PIXEL7 and a blank id gives X.
            val pattern: Pattern = Pattern.compile("[^A-Za-z0-9]")
            val replaced = pattern.matcher(item).replaceAll("")
            destination.add(replaced.uppercase().take(32).ifEmpty { "X" })
        }
        // If every field is the placeholder, hwid is empty, and getAccount then accepts a cache
        // whatever hwid it stores.
        if (destination.isEmpty() || destination.all { it == "X" })
            ""
        else {
            val material = destination.joinToString("|")
            val messageDigest = MessageDigest.getInstance("SHA-256")
            val charset = Charsets.UTF_8
            val digest = messageDigest.digest(material.toByteArray(charset))

            val text =
                digest.joinToString("") { "%02x".format(it) }
            // 32 hex chars, that is the first 16 digest bytes.
            text.take(32)
        }
    }

    // ── 本地凭证 ─────────────────────────────────
    fun getLicenseFile(): File {
        return File(context.filesDir, ".tide_license")
    }

    fun getAccount(): String {
        var cached: License? = null
        try {
            val file = getLicenseFile()
            if (file.isFile) {
                val text = getLicenseFile().readText()
                val o = JSONObject(text)
                val acc = o.optString("account", "")
                val verified = o.optBoolean("verified", false)
                if (acc.isNotEmpty() && verified) {
                    val storedHwid = o.optString("hwid", "")
                    // A cache with no stored hwid, or read while this device's hwid is empty, is
                    // accepted; otherwise the ids must be equal, so a cache copied from another
                    // device reads as no account.
                    if (
                        storedHwid.isEmpty() ||
                        hwid.isEmpty() ||
                        storedHwid == hwid
                    ) {
                        cached = License(
                            acc,
                            verified,
                            o.optBoolean("sponsor", false),
                            storedHwid
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // 缓存损坏视同未保存
        }
        // An empty string means no usable cache, including a missing file, unreadable text or
        // malformed JSON.
        return cached?.account ?: ""
    }

    // ── 离线授权凭证 ─────────────────────────────
    private val offlineFile: File
        get() = File(context.filesDir, ".tide_offline")

    // 离线校验: 凭证须与账号和本机 hwid 匹配, 被拷到别机即作废
    fun verifyOffline(account: String): LicenseResult {
        var token = ""
        try {
            token = if (offlineFile.isFile)
                offlineFile.readText().trim()
            else
                ""
        } catch (ex: Exception) {
        }
        if (token.isBlank()) {
            return OfflineBlocked("无法连接校验服务器, 且无离线授权凭证, 请联网后重启 Tide")
        }
        // Only a token that HashVerifier accepts for this account and hwid grants the offline
        // grace result.
        if (HashVerifier.matches(token, account, hwid)) {
            return  OfflineGrace(account)
        }
        return OfflineBlocked("离线授权凭证无效或已过期, 请联网后重启 Tide 刷新")
    }

    fun saveOffline(token: String) {
        try {
            if (!token.isBlank()) {
                offlineFile.writeText(token.trim())
            }
        } catch (ex: Exception) {
        }
    }

    suspend fun signIn(account: String, code: String): AuthResult = LicenseSync(this, account, code)()

    // ── 启动校验 ─────────────────────────────────
    suspend fun verify(): LicenseResult {
        val account = getAccount()
        if (account.isEmpty()) {
            return StatelessState.complete
        }
        val result = try {
            withContext(Dispatchers.IO) {
                AccountCheck(client, account, hwid, null).n(Unit) as AuthResult
            }
        } catch (ex: Exception) {
            // Any exception from the online check, such as no network, is decided by the offline
            // token instead.
            return verifyOffline(account)
        }
        return when (result) {
            is OkResult -> {
                val token = result.offlineToken
                // The new token is stored only if it already verifies for this account and device,
                // so a bad token never replaces a good one.
                if (token.isNotEmpty() && HashVerifier.matches(token, account, hwid)) {
                    saveOffline(token)
                }
                Ready(account, result.sponsor)
            }
            is FailResult -> {
                val msg = result.msg
                // need_register also deletes the account cache so the next getAccount returns
                // empty; unknown kinds fall back to the offline token.
                when (result.kind) {
                    "banned" -> Banned(msg)
                    "need_update" -> NeedUpdate(msg)
                    "need_register" -> {
                        try {
                            getLicenseFile().delete()
                        } catch (ex: Exception) {
                        }
                        NeedRegister(msg)
                    }
                    else -> verifyOffline(account)
                }
            }
        }
    }
}
