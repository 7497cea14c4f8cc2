package app.elnoren

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.config.ConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import study.model.Course
import study.model.Platform

/** The 刷新课程 button: loads the course list in the screen's scope. */
internal class RefreshCoursesAction(
    private val scope: CoroutineScope,
    private val configStore: ConfigStore,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val platform: Platform,
    private val retryCounter: MutableIntState,
    private val shouldRetry: MutableState<Boolean>,
    private val courses: MutableState<List<Course>>,
    private val selected: MutableState<Set<Long>>,
    private val finished: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            CourseLoadAction(configStore, loading, errorMessage, platform, retryCounter, shouldRetry, courses, selected, finished).load()
        }
    }
}
