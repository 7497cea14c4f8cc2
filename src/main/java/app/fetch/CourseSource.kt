package app.fetch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import study.model.Platform
import study.model.PlatformException

/** Emits the names of the signed-in platform's courses; signed out, nothing. */
class CourseSource(private val platform: Platform) {
    val events: Flow<String> = flow {
        val courses = try {
            platform.loadCourses()
        } catch (e: PlatformException) {
            emptyList()
        }
        for (course in courses) emit(course.name)
    }
}
