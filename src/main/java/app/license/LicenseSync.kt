/*
 * Performs a sign-in: sends the request on the IO dispatcher and, on success, rewrites the
 * manager's account cache and saves the returned offline token for later use by verifyOffline.
 */
package app.license

import app.accountauth.AuthResult
import app.accountauth.OkResult
import app.accountauth.VerifyRequest
import app.security.HashVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LicenseSync(
    private val manager: LicenseManager,
    private val account: String,
    private val hwid: String
) {
    // 校验账号, 成功时刷新本机缓存
    suspend operator fun invoke(): AuthResult {
        val result = withContext(Dispatchers.IO) {
            // Both the third constructor argument, which signIn fills with its code, and the
            // manager's device hwid are sent.
            VerifyRequest(manager.client, account, hwid, manager.hwid, null).n(Unit) as AuthResult
        }
        if (result is OkResult) {
            val sponsor = result.sponsor
            // From here hwid is the device id, not the constructor argument, so the cache and
            // token are bound to this device.
            val hwid = manager.hwid
            try {
                val o = JSONObject()
                o.put("account", account)
                o.put("verified", true)
                o.put("sponsor", sponsor)
                o.put("hwid", hwid)
                val text = o.toString()
                manager.getLicenseFile().writeText(text)
            } catch (ex: Exception) {
                // 缓存写失败不影响放行
            }
            // 顺手存一枚离线授权凭证, 给"暂时断网后重启"用
            val offline = result.offlineToken
            if (
                offline.isNotEmpty() &&
                HashVerifier.matches(offline, account, hwid)
            ) {
                manager.saveOffline(offline)
            }
        }
        return result
    }
}
