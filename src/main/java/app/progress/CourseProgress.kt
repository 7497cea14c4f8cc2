package app.progress

import app.monitor.RuntimeGuard
import kotlin.jvm.internal.Ref
import study.model.Course
import study.model.StudyProgress

/** Counts one course's task points into the run's totals and publishes the progress of the whole run. */
class CourseProgress(
    private val courseTasks: Ref.IntRef,
    private val courseFinished: Ref.IntRef,
    private val finishedBefore: Ref.IntRef,
    private val course: Course,
    private val totalBefore: Ref.IntRef,
) : concurrent.ProgressSink {
    override fun report(chapter: String, point: String, done: Int, total: Int) {
        courseTasks.element = total
        courseFinished.element = done
        val finished = finishedBefore.element + done
        val all = totalBefore.element + total
        val percent = if (all > 0) finished.toFloat() / all else 0f
        RuntimeGuard.state.value = StudyProgress(true, course.name, chapter, point, percent, finished, all, "正在学习: $point")
    }
}
