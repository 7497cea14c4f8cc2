package app.elnoren.course

import app.accountauth.Clients
import app.accountauth.ReportRequest
import app.api.RateLimiter
import app.report.CheckResult
import concurrent.ProgressSink
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import study.model.AccountInfo
import study.model.Course
import study.model.Fail
import study.model.Ok
import study.model.Platform
import study.model.PlatformException
import study.model.Result
import study.model.TaskPoint
import study.model.TaskType

/** 学习平台：手机号密码登录、课程、章节任务点与进度上报，服务器地址取自 tide.platform.url。 */
class ElnorenSource : Platform {
    @Volatile private var token: String? = null
    // knowledgeId → 章节名，objectId → 时长（秒），由 loadChapters 记下供 studyCourse 使用
    private val chapterNames = HashMap<Long, String>()
    private val durations = HashMap<String, Int>()

    override fun getName() = "学习平台"

    override fun isSupported() = true

    override fun getBaseUrl(): String = System.getProperty("tide.platform.url", "http://127.0.0.1:8781")

    private suspend fun get(path: String, vararg query: Pair<String, Any>): JSONObject = withContext(Dispatchers.IO) {
        val url = (getBaseUrl() + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value.toString()) }
        val client = Clients.client.value as OkHttpClient
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { JSONObject(it.body!!.string()) }
    }

    // 登录态内的请求；服务器拒绝时抛出其消息
    private suspend fun call(path: String, vararg query: Pair<String, Any>): JSONObject {
        val session = token ?: throw PlatformException("登录态已失效, 请重新登录")
        val json = get(path, "token" to session, *query)
        if (json.optInt("code", -1) != 0) throw PlatformException(json.optString("msg", "请求失败"))
        return json
    }

    override suspend fun verifyCode(phone: String, password: String): Result {
        val json = try {
            get("/login", "phone" to phone, "password" to password)
        } catch (e: Exception) {
            return Fail("网络异常: ${e.message}")
        }
        if (json.optInt("code", -1) != 0) return Fail(json.optString("msg", "登录失败"))
        token = json.getString("token")
        return Ok(AccountInfo(json.getString("puid"), json.getString("name"), phone, json.getString("school"), json.getString("stuId")))
    }

    override suspend fun loadCourses(): List<Course> {
        val list = call("/courses").getJSONArray("courses")
        return (0 until list.length()).map { i ->
            val c = list.getJSONObject(i)
            Course(i, c.getString("name"), c.getLong("courseId"), c.getLong("classId"), c.getLong("cpi"), c.getString("key"))
        }
    }

    override suspend fun loadChapters(course: Course): List<TaskPoint> {
        val chapters = call("/chapters", "courseId" to course.courseId).getJSONArray("chapters")
        val tasks = ArrayList<TaskPoint>()
        for (i in 0 until chapters.length()) {
            val chapter = chapters.getJSONObject(i)
            val knowledgeId = chapter.getLong("chapterId")
            chapterNames[knowledgeId] = chapter.getString("name")
            val points = chapter.getJSONArray("points")
            for (j in 0 until points.length()) {
                val p = points.getJSONObject(j)
                val objectId = p.getString("objectId")
                durations[objectId] = p.getInt("duration")
                tasks += TaskPoint(TaskType.valueOf(p.getString("type")), objectId, j, course.courseId, course.classId, knowledgeId, course.cpi)
                    .also { it.title = p.getString("title") }
            }
        }
        return tasks
    }

    // 每个任务点分两步上报播放位置，直到服务器记为完成
    override suspend fun studyCourse(course: Course, tasks: List<TaskPoint>, progress: ProgressSink, cancelled: () -> Boolean) {
        var done = 0
        val first = tasks.firstOrNull()
        progress.report(first?.let { chapterNames[it.knowledgeId] }.orEmpty(), first?.title.orEmpty(), 0, tasks.size)
        for (task in tasks) {
            val duration = durations[task.objectId] ?: 0
            var position = 0
            do {
                if (cancelled()) return
                position = minOf(duration, position + (duration + 1) / 2)
                val enc = md5("${task.objectId}|$position|$SALT")
                val finished = call("/progress", "objectId" to task.objectId, "position" to position, "enc" to enc).optBoolean("finished")
                if (finished) done++
                progress.report(chapterNames[task.knowledgeId].orEmpty(), task.title, done, tasks.size)
            } while (!finished)
        }
    }

    // 多账号上报：licenseAccount 为授权账号
    override suspend fun reportAccount(account: AccountInfo, licenseAccount: String): CheckResult = withContext(Dispatchers.IO) {
        ReportRequest(RateLimiter(3), licenseAccount, account.phone, account.name, account.school, null).n(Unit) as CheckResult
    }

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private companion object {
        // 进度摘要的协议常量，与服务器相同
        const val SALT = "elnoren-progress"
    }
}
