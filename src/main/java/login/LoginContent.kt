package login

import androidx.compose.runtime.MutableState
import app.elnoren.SubmitLogin
import app.session.LoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The register card's button: submits the typed account and code in the card's scope. */
internal class LoginContent(
    private val scope: CoroutineScope,
    private val account: MutableState<String>,
    private val code: MutableState<String>,
    private val error: MutableState<String?>,
    private val call: LoginCall,
    private val loading: MutableState<Boolean>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SubmitLogin(call, loading, account, code, error).submit()
        }
    }
}
