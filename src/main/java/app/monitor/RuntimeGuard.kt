package app.monitor

import app.detect.EnvironmentSignatures
import app.license.Banned
import app.progress.CourseProgress
import com.tide.android.TideApp
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import study.model.Course
import study.model.Platform
import study.model.StudyProgress

/**
 * 刷课过程全程环境检测 + 授权守护。
 */
object RuntimeGuard {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val state = MutableStateFlow(StudyProgress(0, 0, 0xE3, "", "", false))
    val readOnlyState: StateFlow<StudyProgress> = state.asStateFlow()

    internal val stopped = AtomicBoolean(false)

    fun stop() = stopped.set(true)

    @Volatile var detected = false

    suspend fun checkEnvironment() {
        while (!stopped.get()) {
            val hit = detectReason()
            if (hit != null) {
                stopped.set(true)
                state.value = state.value.withMessage("检测到异常运行环境, 已停止刷课")
                return
            }
            // 每分钟复验一次授权，授权失效则停止
            val banned = runCatching {
                TideApp.container.licenseManager.value.verify()
            }.getOrNull()
            if (banned is Banned) {
                stopped.set(true)
                state.value = state.value.withMessage("授权已失效: ${banned.message}")
                return
            }
            delay(60_000)
        }
    }

    private fun detectReason(): String? {
        runCatching {
            File("/proc/self/status").readText().lineSequence()
                .firstOrNull { it.startsWith("TracerPid:") }
                ?.substringAfter(':')?.trim()?.toIntOrNull()
                ?.let { if (it != 0) return "debugger" }
        }
        runCatching {
            val maps = File("/proc/self/maps").readText().lowercase()
            EnvironmentSignatures.hookMarkers.forEach { marker ->
                if (maps.contains(marker)) return "hook:$marker"
            }
        }
        EnvironmentSignatures.rootPaths.forEach { path ->
            if (runCatching { File(path).exists() }.getOrDefault(false)) return "root"
        }
        return null
    }

    /**
     * 章节/任务点推进循环：逐课程加载章节与任务点，交给当前开放平台的
     * [Platform.studyCourse] 完成，并汇总各课程的计数。
     */
    suspend fun studyCourses(
        platform: Platform,
        courses: ArrayList<Course>,
    ) {
        val totalPoints = Ref.IntRef()
        val finishedPoints = Ref.IntRef()
        var courseIndex = 0

        for (course in courses) {
            courseIndex++
            if (stopped.get()) break

            val courseFinished = Ref.IntRef()
            val coursePoints = Ref.IntRef()
            state.value = StudyProgress(
                finishedPoints.element, totalPoints.element, 0, course.name,
                "课程 $courseIndex/${courses.size} [${course.name}]: 加载章节与任务点...",
                true,
            )

            try {
                val courseTasks = platform.loadChapters(course)
                platform.studyCourse(
                    course, courseTasks,
                    CourseProgress(coursePoints, courseFinished, finishedPoints, course, totalPoints),
                    StudyCallbacks.DEFAULT,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = state.value.withMessage("课程 [${course.name}] 异常: ${e.message}")
            }
            totalPoints.element += coursePoints.element
            finishedPoints.element += courseFinished.element
        }

        val finishedMsg = when {
            stopped.get() -> "已停止 (${finishedPoints.element}/${totalPoints.element})"
            else -> "全部完成 (${finishedPoints.element}/${totalPoints.element})"
        }
        val total = totalPoints.element
        state.value = StudyProgress(
            false, "", "", "", if (total > 0) finishedPoints.element.toFloat() / total else 0f,
            finishedPoints.element, total, finishedMsg,
        )
    }
}
