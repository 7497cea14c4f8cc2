package concurrent

/** Progress sink of one course run: Platform.studyCourse reports each step of its task points here. */
interface ProgressSink {
    /** [done] of the course's [total] task points are finished; [chapter] and [point] name the current one. */
    fun report(chapter: String, point: String, done: Int, total: Int)
}
