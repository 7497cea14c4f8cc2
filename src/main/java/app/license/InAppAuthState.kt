package app.license

/** The app's licence state, as the launcher activity shows it; its values are the LicenseState classes. */
abstract class InAppAuthState {
    companion object {
        val Pending: InAppAuthState get() = StatelessState.pending

        fun Ready(phone: String, username: Boolean): InAppAuthState = app.license.Ready(phone, username)
    }
}

typealias LicenseResult = LicenseState
