package app.elnoren

import app.accountauth.NoBanResult
import app.config.ConfigStore
import app.monitor.RuntimeGuard
import concurrent.ProgressSink
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.IntBox
import runtime.StateBox
import study.model.AccountInfo
import study.model.Course
import study.model.Fail
import study.model.Platform
import study.model.PlatformException
import study.model.TaskPoint
import study.model.TaskType

@RunWith(RobolectricTestRunner::class)
class RunRulesTest {
    /** A platform whose session is always expired, and whose courses have the given numbers of task points. */
    private class FakePlatform(val points: Map<String, Int>) : Platform {
        val seen = ArrayList<String>()
        override fun getName() = "fake"
        override fun isSupported() = true
        override fun getBaseUrl() = ""
        override suspend fun loadCourses(): List<Course> = throw PlatformException("登录态已失效")
        override suspend fun reportAccount(account: AccountInfo, licenseAccount: String) = NoBanResult.instance
        override suspend fun verifyCode(phone: String, password: String) = Fail("no")
        override suspend fun loadChapters(course: Course) =
            List(points.getValue(course.name)) { TaskPoint(TaskType.VIDEO, "$it", it, 0, 0, 0, 0) }

        override suspend fun studyCourse(course: Course, tasks: List<TaskPoint>, progress: ProgressSink, cancelled: () -> Boolean) {
            for (done in 0..tasks.size) {
                progress.report("c", "p", done, tasks.size)
                RuntimeGuard.readOnlyState.value.let { seen.add("${it.overallFinished}/${it.overallTotal}") }
            }
        }
    }

    @Test
    fun anExpiredSessionIsRetriedTwiceThenShown() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "config.json").writeText("""{"elnoren":{"phone":"1","password":"p","remember":true}}""")
        val retry = StateBox(false)
        val error = StateBox<String?>(null)
        val action = CourseLoadAction(ConfigStore(app), StateBox(false), error, FakePlatform(emptyMap()), IntBox(0), retry,
            StateBox(emptyList()), StateBox(emptySet()), StateBox(false))
        repeat(2) {
            retry.value = false
            runBlocking { action.load() }
            assertEquals(true, retry.value)
        }
        retry.value = false
        runBlocking { action.load() }
        assertEquals(false, retry.value)
        assertEquals("登录态已失效", error.value)
    }

    @Test
    fun progressCountsAddUpAcrossCourses() {
        val platform = FakePlatform(mapOf("a" to 2, "b" to 3))
        runBlocking { RuntimeGuard.studyCourses(platform, arrayListOf(Course(0, "a", 1, 1, 1, ""), Course(1, "b", 2, 2, 2, ""))) }
        assertEquals(listOf("0/2", "1/2", "2/2", "2/5", "3/5", "4/5", "5/5"), platform.seen)
        val end = RuntimeGuard.readOnlyState.value
        assertEquals("全部完成 (5/5) 1.0 false", "${end.message} ${end.percent} ${end.running}")
    }
}
