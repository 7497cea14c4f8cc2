package app.elnoren

import app.license.LicenseManager
import study.model.Ok
import study.model.Platform

internal class SessionRefresh(
    private val api: Platform,
    private val loginResult: Ok,
    private val session: LicenseManager
) {
    suspend fun refresh() {
        api.login(loginResult.info, session.getAccount())
    }
}
