package app.elnoren

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.config.ConfigStore
import study.model.Course
import study.model.Platform

/**
 * Runs one course fetch and reports its outcome only through the Compose state holders it
 * receives.
 */
internal class CourseLoadAction(
    private val configStore: ConfigStore,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val platform: Platform,
    private val retryCounter: MutableIntState,
    private val shouldRetry: MutableState<Boolean>,
    private val courses: MutableState<List<Course>>,
    private val selected: MutableState<Set<Long>>,
    private val finished: MutableState<Boolean>
) {
    suspend fun load() {
        loading.value = true
        errorMessage.value = null
        val result = runCatching { platform.loadCourses() }
        val exception = result.exceptionOrNull()
        if (exception == null) {
            retryCounter.intValue = 0
            courses.value = result.getOrThrow()
            selected.value = emptySet()
        } else {
            val message = exception.message ?: "课程加载失败"
            // Retries only when the message contains the marker text, fewer than two retries have
            // run and credentials are saved: the counter goes from 0 to 1, then to 2, and a third
            // such failure shows the message.
            if (message.contains("登录态") && retryCounter.intValue < 2 && canRetry()) {
                retryCounter.intValue++
                shouldRetry.value = true
                // Returning here skips the final steps, so loading stays true and finished stays
                // unset while shouldRetry is raised.
                return
            }
            errorMessage.value = message
        }
        finished.value = true
        loading.value = false
    }

    // A retry only makes sense when saved credentials exist.
    private fun canRetry(): Boolean {
        // A missing section or key yields an empty string, which counts as no saved credentials.
        val phone = configStore.load().optJSONObject("elnoren")?.optString("phone", "").orEmpty()
        if (phone.isBlank()) return false
        val password = configStore.load().optJSONObject("elnoren")?.optString("password", "").orEmpty()
        return password.isNotBlank()
    }
}
