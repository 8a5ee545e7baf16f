package app.lock

import app.logging.AppLog
import kotlinx.coroutines.delay

/** Background lock scheduled by MainActivity.onStop: waits [delayMs], then locks the vault. */
class AutoLockTask(
    private val delayMs: Long,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        AppLog.debug("Session", "auto-lock in $minutes min")
        delay(delayMs)
        AutoLockController.lockJob = null
        AutoLockController.lockWithReason("$minutes min in the background")
    }
}
