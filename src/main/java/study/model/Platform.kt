package study.model

import concurrent.ProgressSink
import java.security.NoSuchAlgorithmException
import app.report.CheckResult

/** 具体平台的实现，提供登录、加载章节、学习课程等接口。 */
interface Platform {
    /** 平台名 */
    fun getName(): String
    /** 是否已完成安卓端接入 */
    fun isSupported(): Boolean
    /**
     * Each call suspends and is compiled with a trailing continuation, so Java implementations
     * return Object. Only some calls declare checked exceptions.
     */
    @Throws(PlatformException::class)
    suspend fun loadCourses(): List<Course>
    suspend fun reportAccount(account: AccountInfo, licenseAccount: String): CheckResult
    @Throws(PlatformException::class)
    suspend fun loadChapters(course: Course): List<TaskPoint>
    suspend fun verifyCode(phone: String, password: String): Result
    fun getBaseUrl(): String
    @Throws(NoSuchAlgorithmException::class)
    suspend fun studyCourse(course: Course, tasks: List<TaskPoint>, progress: ProgressSink, cancelled: () -> Boolean)
}
