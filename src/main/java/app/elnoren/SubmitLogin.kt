package app.elnoren

import androidx.compose.runtime.MutableState
import app.session.LoginCall

internal class SubmitLogin(
    private val loginCall: LoginCall,
    private val loading: MutableState<Boolean>,
    private val phoneInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {
    /**
     * Both inputs are trimmed before the call; a null result means success, so the existing error
     * message is left untouched and only a non-null text replaces it.
     */
    suspend fun submit() {
        loading.value = true
        val phone = phoneInput.value.trim()
        val password = passwordInput.value.trim()
        val result = loginCall.login(phone, password)
        loading.value = false
        if (result != null) {
            errorMessage.value = result
        }
    }
}
