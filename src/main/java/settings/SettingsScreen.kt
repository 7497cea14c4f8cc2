package settings

import app.fetch.CourseLoader
import app.fetch.CourseSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import runtime.StateBox
import runtime.Composer
import runtime.remember
import status.StatusText
import study.model.Platform

/** Settings of a platform: its name, base URL and support, and the names of its courses as they arrive. */
object SettingsScreen {
    @JvmStatic
    fun Show(platform: Platform, composer: Composer, changed: Int) {
        composer.text("设置", 0, 18, true)
        composer.text("平台: " + platform.getName(), 0, 14, false)
        composer.text("地址: " + platform.getBaseUrl(), 0, 14, false)
        StatusText("已接入安卓端", platform.isSupported(), true, composer, 0)
        val names = composer.remember {
            StateBox<List<String>>(emptyList()).also { MainScope().launch(Dispatchers.Main) { CourseLoader(CourseSource(platform), it).load() } }
        }
        for (name in names.value) composer.text(name, 0, 13, false)
    }
}
