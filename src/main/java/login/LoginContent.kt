package login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.elnoren.SubmitLogin
import app.session.LoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The register card's button: submits the typed account and code in the card's scope. */
internal class LoginContent(
    private val scope: CoroutineScope,
    private val account: State<String>,
    private val code: State<String>,
    private val error: MutableState<String?>,
    private val call: LoginCall,
    private val loading: State<Boolean>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SubmitLogin(call, loading as MutableState<Boolean>, account as MutableState<String>, code as MutableState<String>, error).submit()
        }
    }
}
