package login

import androidx.compose.runtime.MutableState
import app.elnoren.SubmitLogin
import app.session.LoginCall
import kotlinx.coroutines.launch
import scopes.ScopeImpl

/** The register card's button: submits the typed account and code in the card's scope. */
internal class LoginContent(
    private val scope: ScopeImpl,
    private val account: runtime.State<String>,
    private val code: runtime.State<String>,
    private val error: runtime.MutableState<String?>,
    private val call: LoginCall,
    private val loading: runtime.State<Boolean>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SubmitLogin(call, loading as MutableState<Boolean>, account as MutableState<String>, code as MutableState<String>, error).submit()
        }
    }
}
