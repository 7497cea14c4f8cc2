package app.monitor

/** The `cancelled` callback of Platform.studyCourse: true once the run is stopped. */
object StudyCallbacks {
    @JvmField
    val DEFAULT: () -> Boolean = { RuntimeGuard.stopped.get() }
}
