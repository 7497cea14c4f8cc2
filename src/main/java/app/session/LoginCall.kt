package app.session

import androidx.compose.runtime.MutableState
import app.accountauth.FailResult
import app.accountauth.OkResult
import app.license.InAppAuthState
import app.license.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoginCall(
    private val repository: LicenseManager,
    private val result: MutableState<InAppAuthState>
) {
    /**
     * signIn runs on the IO dispatcher; success stores a Ready state built from the given phone
     * and the result's sponsor as username and returns null, while failure returns its message and
     * leaves the state unchanged.
     */
    suspend fun login(phone: String, password: String): String? = when (val action = withContext(Dispatchers.IO) { repository.signIn(phone, password) }) {
        is OkResult -> {
            result.value = InAppAuthState.Ready(
                phone = phone,
                username = action.sponsor
            )
            null
        }
        is FailResult -> action.msg
    }
}
