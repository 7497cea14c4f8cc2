// Stand-in for the check of the licence server's signed offline token: the app holds no key for it, so it refuses every token.
package app.security

object HashVerifier {
    fun matches(token: String, account: String, hwid: String): Boolean = false
}
