package app.fetch

import androidx.compose.runtime.MutableState

internal class CourseLoader(
    private val source: CourseSource,
    private val state: MutableState<List<String>>
) {
    suspend fun load() {
        val list = ArrayList<String>()
        // Collects every emitted item and publishes the growing list.
        source.events.collect {
            list.add(it)
            state.value = list.toList()
        }
    }
}
