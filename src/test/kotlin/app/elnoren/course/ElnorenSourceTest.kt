package app.elnoren.course

import app.accountauth.AccountCheck
import app.accountauth.BannedResult
import app.accountauth.FailResult
import app.accountauth.NoBanResult
import app.api.RateLimiter
import concurrent.ProgressSink
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LicenseServer
import server.PlatformServer
import study.model.Fail
import study.model.Ok
import study.model.PlatformException

@RunWith(RobolectricTestRunner::class)
class ElnorenSourceTest {
    private lateinit var platform: PlatformServer
    private lateinit var license: LicenseServer
    private val source = ElnorenSource()

    @Before fun start() {
        platform = PlatformServer.start()
        license = LicenseServer.start()
        System.setProperty("tide.platform.url", platform.url)
        System.setProperty("tide.license.url", license.url)
    }

    @After fun stop() {
        platform.stop()
        license.stop()
    }

    private suspend fun login() = source.verifyCode(PHONE, "pass1234") as Ok

    private fun sink(onReport: (Int, Int) -> Unit) = object : ProgressSink {
        override fun report(chapter: String, point: String, done: Int, total: Int) = onReport(done, total)
    }

    @Test fun reportBansSecondLicenceAccount() = runBlocking<Unit> {
        val info = login().info
        assertSame(NoBanResult.instance, source.reportAccount(info, "a@example"))
        assertEquals(BannedResult("检测到多账号, 已被封禁"), source.reportAccount(info, "b@example"))
        assertEquals("banned", (AccountCheck(RateLimiter(3), "b@example", "", null).n(Unit) as FailResult).kind)
        System.setProperty("tide.license.url", "http://127.0.0.1:1")
        assertSame(NoBanResult.instance, source.reportAccount(info, "c@example"))
    }

    @Test fun wrongPasswordFailsWithServerMessage() = runBlocking<Unit> {
        assertEquals(Fail("手机号或密码错误"), source.verifyCode(PHONE, "wrong"))
    }

    @Test fun listsCoursesAfterLogin() = runBlocking<Unit> {
        assertEquals("张三", login().info.name)
        assertEquals(listOf("高等数学", "大学英语"), source.loadCourses().map { it.name })
    }

    @Test fun expiredSessionAsksForLogin() = runBlocking<Unit> {
        login()
        platform.expireSessions()
        val e = assertThrows(PlatformException::class.java) { runBlocking { source.loadCourses() } }
        assertTrue(e.message!!.contains("登录态"))
    }

    @Test fun studyFinishesEveryPoint() = runBlocking<Unit> {
        login()
        val tasks = source.loadChapters(source.loadCourses()[0])
        val done = ArrayList<Int>()
        source.studyCourse(source.loadCourses()[0], tasks, sink { d, total -> done += d; assertEquals(3, total) }) { false }
        tasks.forEach { assertTrue(platform.finished(PHONE, it.objectId)) }
        assertFalse(platform.finished(PHONE, "v503"))
        assertEquals(0, done.first())
        assertEquals(3, done.last())
    }

    @Test fun cancelledRunStopsBeforeFinishing() = runBlocking<Unit> {
        login()
        val course = source.loadCourses()[0]
        val tasks = source.loadChapters(course)
        var reports = 0
        source.studyCourse(course, tasks, sink { _, _ -> reports++ }) { reports > 1 }
        assertEquals(2, reports)
        assertFalse(platform.finished(PHONE, tasks[0].objectId))
    }

    private companion object {
        const val PHONE = "13800000001"
    }
}
