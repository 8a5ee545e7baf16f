package app.util

/** Holder that R8 left behind; Kotlin code only touches the object itself (`val byteUtils = ByteUtils`). */
object ByteUtils {
    /** Whether file logging is on (the logger's flag). */
    val debugFlag: Boolean
        get() = app.logging.AppLog.enabled
}
