package app.elnoren

import app.license.LicenseManager
import study.model.Ok
import study.model.Platform

internal class AccountReport(
    private val platform: Platform,
    private val loginResult: Ok,
    private val licenseManager: LicenseManager
) {
    suspend fun report() {
        platform.reportAccount(loginResult.info, licenseManager.getAccount())
    }
}
