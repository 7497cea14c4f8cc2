package app.util

import app.config.ConfigStore
import app.elnoren.ContentDelegate
import app.elnoren.LoginScreen
import app.elnoren.RefreshCoursesAction
import app.monitor.RuntimeGuard
import com.tide.android.TideApp
import data.Repository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import layout.ColumnScope
import runtime.Composer
import runtime.IntBox
import runtime.StateBox
import runtime.remember
import study.model.AccountInfo
import study.model.Course
import study.model.Platform

/** The states of the platform screen, made once, with the saved credentials filled in when remembered. */
private class ScreenStates(val config: ConfigStore) {
    private val saved = config.load().optJSONObject("elnoren")
    private val remember = saved?.optBoolean("remember") == true
    val phone = StateBox(if (remember) saved!!.optString("phone") else "")
    val password = StateBox(if (remember) saved!!.optString("password") else "")
    val rememberBox = StateBox(remember)
    val account = StateBox<AccountInfo?>(null)
    val loading = StateBox(false)
    val error = StateBox<String?>(null)
    val retryCounter = IntBox(0)
    val loginCounter = IntBox(0)
    val shouldRetry = StateBox(false)
    val courseError = StateBox<String?>(null)
    val courses = StateBox<List<Course>>(emptyList())
    val selected = StateBox<Set<Long>>(emptySet())
    val coursesLoaded = StateBox(false)
    val progress = StateBox(RuntimeGuard.readOnlyState.value)
    val settings = StateBox(false)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        scope.launch { RuntimeGuard.readOnlyState.collect { progress.value = it } }
    }
}

object AppHelpers {
    @JvmStatic
    fun isLoading(state: MutableState<*>): Boolean = state.value == true

    /** The platform screen: the sign-in form or the courses in a card, with the run's progress, and a way to the settings. */
    @JvmStatic
    fun ElnorenScreen(platform: Platform, composer: Composer, changed: Int) {
        val s = composer.remember { ScreenStates(Repository(TideApp.container.context)) }
        if (s.settings.value) {
            ContentDelegate(platform, 0, 1)(composer, 0)
            button(composer, "返回") { s.settings.value = false }
            return
        }
        if (s.shouldRetry.value) {
            // The session expired: log in again with the saved credentials, then load the courses again.
            s.shouldRetry.value = false
            val saved = s.config.load().optJSONObject("elnoren")!!
            s.scope.launch {
                platform.verifyCode(saved.optString("phone"), saved.optString("password"))
                RefreshCoursesAction(s.scope, s.config, s.loading, s.courseError, platform, s.retryCounter, s.shouldRetry, s.courses, s.selected, s.coursesLoaded)()
            }
        }
        LoginScreen(
            s.progress.value.running, s.progress, s.account, s.phone, s.loading, s.password, s.rememberBox, s.error, s.scope,
            s.config as Repository, platform, s.retryCounter, TideApp.container.licenseManager.value, s.loginCounter, s.shouldRetry,
            s.courseError, s.courses, s.selected, s.coursesLoaded,
        )(ColumnScope.Instance, composer, 0)
        button(composer, "设置") { s.settings.value = true }
    }

    private fun button(composer: Composer, label: String, onClick: () -> Unit) =
        composer.button(onClick, true, { _: Any?, c: Any?, _: Any? -> (c as Composer).text(label, 0, 0, false) })
}
