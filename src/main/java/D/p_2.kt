package D

import app.monitor.CourseLoader
import app.monitor.RuntimeGuard
import kotlinx.coroutines.launch
import study.model.Course
import study.model.Platform

/** The run buttons: id 7 starts studying the selected courses, id 8 stops the run. */
class p_2(
    private val platform: Platform,
    private val courseList: g0_2<List<Course>>,
    private val selectedCourseIds: g0_2<Set<Long>>,
    private val id: Int,
) : F1.a_2 {
    override fun a(): Any {
        if (id == 8) {
            RuntimeGuard.stop()
        } else {
            val selected = courseList.value.filterTo(ArrayList()) { it.courseId in selectedCourseIds.value }
            RuntimeGuard.scope.launch { CourseLoader(platform, selected).load() }
        }
        return Unit
    }
}
