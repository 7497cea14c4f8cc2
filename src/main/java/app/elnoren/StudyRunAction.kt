package app.elnoren

import androidx.compose.runtime.MutableState
import app.monitor.CourseLoader
import app.monitor.RuntimeGuard
import kotlinx.coroutines.launch
import study.model.Course
import study.model.Platform

/** The run buttons: id 7 starts studying the selected courses, id 8 stops the run. */
class StudyRunAction(
    private val platform: Platform,
    private val courseList: MutableState<List<Course>>,
    private val selectedCourseIds: MutableState<Set<Long>>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        if (id == 8) {
            RuntimeGuard.stop()
        } else {
            val selected = courseList.value.filterTo(ArrayList()) { it.courseId in selectedCourseIds.value }
            RuntimeGuard.scope.launch { CourseLoader(platform, selected).load() }
        }
    }
}
