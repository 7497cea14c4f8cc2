package app.elnoren

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.tide.android.MainActivity
import com.tide.android.Screens
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LicenseServer
import server.PlatformServer
import study.model.Shared

/** The platform screen sits behind the licence check, so each test sets it as the activity's content itself. */
@RunWith(RobolectricTestRunner::class)
class PlatformScreenTest {
    private val platform = PlatformServer.start()
    private val licence = LicenseServer.start()

    @Before fun pointAtServers() {
        System.setProperty("tide.platform.url", platform.url)
        System.setProperty("tide.license.url", licence.url)
    }

    @After fun stopServers() {
        platform.stop()
        licence.stop()
    }

    private fun open(): MainActivity = Screens.launch().also {
        it.composer.setContent(ContentDelegate(Shared.instance, 0, 0))
        Screens.idleUntil("platform screen") { Screens.shows(it, "超星学习通") }
    }

    private fun check(activity: MainActivity, label: String) {
        val text = Screens.views(activity).filterIsInstance<TextView>().first { it.text == label }
        val row = text.parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CheckBox>().first().performClick()
        Screens.idleUntil("recomposed") { true }
    }

    private fun login(activity: MainActivity, password: String = "pass1234", remember: Boolean = false) {
        Screens.type(activity, "手机号", "13800000001")
        Screens.type(activity, "密码", password)
        if (remember) check(activity, "记住账号密码")
        Screens.button(activity, "登录").performClick()
    }

    private fun refresh(activity: MainActivity, until: String) {
        Screens.button(activity, "刷新课程").performClick()
        Screens.idleUntil(until) { Screens.shows(activity, until) }
    }

    @Test
    fun loginShowsTheAccountAndRemembersTheCredentials() {
        val activity = open()
        assertFalse(Screens.button(activity, "登录").isEnabled)
        Screens.type(activity, "手机号", "13800000001")
        assertFalse(Screens.button(activity, "登录").isEnabled)
        login(activity, password = "wrong")
        Screens.idleUntil("refusal") { Screens.shows(activity, "手机号或密码错误") }
        login(activity, remember = true)
        Screens.idleUntil("account") { Screens.shows(activity, "张三 · 示例大学") }
        assertTrue(Screens.shows(activity, "我的课程") && Screens.shows(activity, "点击「刷新课程」加载"))
        val saved = JSONObject(File(RuntimeEnvironment.getApplication().filesDir, "config.json").readText()).getJSONObject("elnoren")
        assertEquals("13800000001 pass1234 true", "${saved.getString("phone")} ${saved.getString("password")} ${saved.getBoolean("remember")}")
        val next = open()
        assertEquals("13800000001", Screens.field(next, "手机号").text.toString())
        assertEquals("pass1234", Screens.field(next, "密码").text.toString())
    }

    @Test
    fun coursesLoadAndAnExpiredSessionLogsInAgainWithTheSavedCredentials() {
        val activity = open()
        login(activity, remember = true)
        Screens.idleUntil("account") { Screens.shows(activity, "我的课程") }
        refresh(activity, "高等数学")
        assertTrue(Screens.shows(activity, "大学英语") && !Screens.shows(activity, "未找到课程"))
        platform.expireSessions()
        refresh(activity, "已选 0/2")
        assertFalse(Screens.shows(activity, "登录态"))
    }

    @Test
    fun anExpiredSessionWithoutSavedCredentialsShowsTheMessage() {
        val activity = open()
        login(activity)
        Screens.idleUntil("account") { Screens.shows(activity, "我的课程") }
        platform.expireSessions()
        refresh(activity, "登录态")
    }

    @Test
    fun studyRunsTheSelectedCoursesToTheEndAndStopStopsARun() {
        val activity = open()
        login(activity)
        Screens.idleUntil("account") { Screens.shows(activity, "我的课程") }
        refresh(activity, "已选 0/2")
        check(activity, "高等数学")
        assertTrue(Screens.shows(activity, "已选 1/2"))
        platform.delayMillis = 300
        Screens.button(activity, "开始学习").performClick()
        Screens.idleUntil("stop button") { Screens.shows(activity, "<停止>") && Screens.shows(activity, "高等数学 / ") }
        Screens.button(activity, "停止").performClick()
        Screens.idleUntil("stopped") { Screens.shows(activity, "已停止") }
        assertFalse(platform.finished("13800000001", "d502"))
        platform.delayMillis = 0
        Screens.button(activity, "开始学习").performClick()
        Screens.idleUntil("finished") { Screens.shows(activity, "全部完成 (3/3)") }
        println(Screens.dump(activity))
        assertTrue(Screens.shows(activity, "3/3  (100%)"))
        for (point in listOf("v501", "w501", "d502")) assertTrue(point, platform.finished("13800000001", point))
        assertFalse(platform.finished("13800000001", "v503"))
    }

    @Test
    fun settingsShowThePlatformAndItsCourses() {
        val activity = open()
        Screens.button(activity, "设置").performClick()
        Screens.idleUntil("settings signed out") { Screens.shows(activity, "平台: ") }
        assertFalse(Screens.shows(activity, "大学英语"))
        Screens.button(activity, "返回").performClick()
        Screens.idleUntil("sign-in form") { Screens.shows(activity, "[手机号") }
        login(activity)
        Screens.idleUntil("account") { Screens.shows(activity, "我的课程") }
        Screens.button(activity, "设置").performClick()
        Screens.idleUntil("settings") { Screens.shows(activity, "大学英语") }
        assertTrue(Screens.shows(activity, "平台: 学习平台") && Screens.shows(activity, "地址: " + platform.url) && Screens.shows(activity, "✔ 已接入安卓端"))
        Screens.button(activity, "返回").performClick()
        Screens.idleUntil("back") { Screens.shows(activity, "我的课程") }
    }
}
