package app.gallery

/** App-wide flags that code in this package reads as `App.DebugFlag`. */
object App {
    /** Whether file logging is on (the logger's flag). */
    val DebugFlag: Boolean
        get() = AppLog.enabled
}
