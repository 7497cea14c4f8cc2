package app.monitor

import kotlinx.coroutines.launch
import study.model.Course
import study.model.Platform

/**
 * 课程加载器：后台持续做授权 + 环境检测，同时按课程 → 章节 → 任务点推进。
 * 学习循环本身（点进度接口）委托给当前开放平台的 [Platform.studyCourse]。
 */
class CourseLoader(
    private val platform: Platform,
    private val courses: ArrayList<Course>,
) {
    suspend fun load() {
        // 检测循环在守护作用域中并行运行，课程全部处理完或加载被取消后取消
        val guardJob = RuntimeGuard.scope.launch { RuntimeGuard.checkEnvironment() }
        try {
            RuntimeGuard.studyCourses(platform, courses)
        } finally {
            guardJob.cancel()
            RuntimeGuard.stopped.set(false)
        }
    }
}
