package app.security

import java.security.MessageDigest

/** Checks an offline licence token: "<expiry ms>.<SHA-256 hex of account|hwid|expiry>", so it binds one account and device until it expires. */
object HashVerifier {
    fun matches(token: String, account: String, hwid: String): Boolean {
        val expiry = token.substringBefore('.').toLongOrNull() ?: return false
        if (expiry < System.currentTimeMillis()) return false
        val digest = MessageDigest.getInstance("SHA-256").digest("$account|$hwid|$expiry".toByteArray())
        return token.substringAfter('.') == digest.joinToString("") { "%02x".format(it) }
    }
}
