package app.elnoren

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.config.ConfigStore
import app.license.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import study.model.Fail
import study.model.LoginInfo
import study.model.Ok
import study.model.Platform

/**
 * Saves or clears remembered credentials, verifies them with the platform and publishes the
 * outcome into shared Compose state; invoking it launches login in scope.
 */
internal class LoginAction(
    private val configStore: ConfigStore,
    private val platform: Platform,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val retryCounter: MutableIntState,
    private val phoneInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val rememberInput: MutableState<Boolean>,
    private val loginSuccess: MutableState<LoginInfo?>,
    private val licenseManager: LicenseManager,
    private val loginCounter: MutableIntState,
    private val shouldRetry: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch { login() }
    }

    suspend fun login() {
        loading.value = true
        errorMessage.value = null
        // Resets the retry counter, so any later retry cap starts again from zero.
        retryCounter.intValue = 0
        val phone = phoneInput.value
        val password = passwordInput.value
        val remember = rememberInput.value
        try {
            val root = configStore.load()
            // Creates the elnoren section when it is absent, so the puts below always have a
            // target.
            val elnoren = root.optJSONObject("elnoren") ?: JSONObject().also { root.put("elnoren", it) }
            if (remember) {
                elnoren.put("phone", phone)
                elnoren.put("password", password)
                elnoren.put("remember", true)
            } else {
                // With remember off, the stored phone and password are blanked, so a later check
                // for saved credentials finds none.
                elnoren.put("phone", "")
                elnoren.put("password", "")
                elnoren.put("remember", false)
            }
            // Saved to config.json in the app files directory; any load or write exception is
            // swallowed, so login continues.
            val configFile = File(configStore.context.filesDir, "config.json")
            configFile.writeText(root.toString(2))
        } catch (e: Exception) {
        }
        // Verification uses the current trimmed phone input, not the untrimmed phone value saved
        // above.
        val result = platform.verifyCode(phoneInput.value.trim(), passwordInput.value)
        when (result) {
            is Ok -> {
                loading.value = false
                loginSuccess.value = result.info
                // The account report runs in a separate coroutine and is not awaited here.
                scope.launch {
                    AccountReport(platform, result, licenseManager).report()
                }
                loginCounter.intValue++
            }
            is Fail -> {
                loading.value = false
                // A failure clears shouldRetry and the previous login info before showing the
                // platform's message.
                shouldRetry.value = false
                loginSuccess.value = null
                errorMessage.value = result.message
            }
        }
    }
}
