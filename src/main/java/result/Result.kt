package result

import app.elnoren.CardFieldsSection
import app.session.LoginCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import layout.ColumnScope
import runtime.Composer
import runtime.StateBox
import runtime.remember

private class RegisterStates {
    val account = StateBox("")
    val loading = StateBox(false)
    val code = StateBox("")
    val error = StateBox<String?>(null)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/** The registration screen: the licence state's text, then the card where an account redeems a registration code. */
internal fun showResult(text: String, call: LoginCall, composer: Composer, changed: Int, default: Int) {
    composer.text(text, 0, 15, false)
    val s = composer.remember { RegisterStates() }
    CardFieldsSection(s.account, s.loading, s.code, s.error, s.scope, call).invoke(ColumnScope.Instance, composer, 0)
}
