package app.session

import androidx.compose.runtime.MutableState
import app.license.InAppAuthState
import app.license.LicenseManager

/** 应用内登录授权的状态门面。 */
internal class StatusLoader(
    private val repository: LicenseManager,
    private val state: MutableState<InAppAuthState>
) {
    suspend fun load() {
        // Pending is published first, so the state reads Pending for as long as verify suspends.
        state.value = InAppAuthState.Pending
        state.value = repository.verify()
    }
}
