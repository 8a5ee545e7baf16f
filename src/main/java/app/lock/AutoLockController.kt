package app.lock

import M.h0_2
import app.gallery2.EncryptedImageReader
import app.logging.AppLog
import app.security.AppStorage
import app.settings2.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The session lock. [unlocked] is true while the vault key is loaded. MainActivity records when the
 * app went to the background and schedules [AutoLockTask] on [scope]; on return, and when a share
 * arrives, [lockIfExpired] locks if the timeout (pref "lock_timeout_minutes", 0 = never) has
 * passed in the background. Also seen by callers as app.session.AutoLockController.
 */
object AutoLockController {
    @JvmField
    val unlocked: h0_2<Boolean> = M.d_2.L(false, M.U_2.i) as h0_2<Boolean>

    /** Main-thread scope of the background lock job. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The pending background lock, if any. */
    @JvmField
    var lockJob: Job? = null

    /** When the app went to the background while unlocked (ms), null while in the foreground. */
    @JvmField
    var backgroundedAt: Long? = null

    /** Locks when the vault is unlocked and has been in the background at least the timeout. */
    @JvmStatic
    fun lockIfExpired(reason: String) {
        val since = backgroundedAt ?: return
        if (!unlocked.value) return
        val minutes = (AppSettings.retryCountSetting.value as Number).toInt()
        if (minutes <= 0) return
        if (System.currentTimeMillis() - since >= minutes * 60_000L) lockWithReason(reason)
    }

    /** Locks now: forgets the vault key and the decrypted thumbnails, and shows the unlock screen. */
    @JvmStatic
    fun lockWithReason(reason: String) {
        lockJob?.cancel(null)
        lockJob = null
        AppStorage.lock()
        EncryptedImageReader.purgeCache()
        val wasUnlocked = unlocked.value
        unlocked.value = false
        AppLog.info("Session", "locked ($reason)" + if (wasUnlocked) "" else ", was already locked")
    }
}
