package app.gallery

import android.content.Context
import app.gallery2.GlobalState
import app.lock.SuspendTask
import app.logging.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The router's (GalleryScreenContent kind 0) LaunchedEffect bodies. Each is built from Java with a
// trailing null continuation and runs whenever its keys change.

/** Keeps "settings open" in GlobalState, so the screen comes back as it was when the activity is made again. */
class SettingsOpenEffect(
    private val settingsOpen: M.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        GlobalState.settingsOpen = settingsOpen.value as Boolean
    }
}

/** Keeps "gallery open" in GlobalState, as [SettingsOpenEffect] does for the settings. */
class GalleryOpenEffect(
    private val galleryOpen: M.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        GlobalState.galleryOpen = galleryOpen.value as Boolean
    }
}

/** Keeps the file the viewer shows in GlobalState. */
class ScrollTargetEffect(
    private val scrollToFile: M.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        GlobalState.scrollToFile = scrollToFile.value as String?
    }
}

/**
 * Runs when the gallery opens or closes, and after each restore or delete (its second key): an
 * open gallery shows the vault's trashed entries, read in the background; a closed one holds none.
 */
class LoadEntriesEffect(
    private val galleryOpen: M.a0_2<*>,
    private val entries: M.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : SuspendTask() {
    override suspend fun run() {
        val loaded: List<Any?> =
            if (galleryOpen.value == true) withContext(Dispatchers.IO) { loadTrashEntries(context) } else Q1.w_2.d
        @Suppress("UNCHECKED_CAST")
        (entries as M.a0_2<Any?>).value = loaded
    }
}

/** Logs each change of the vault's state (set up or not, locked or not) the router routes on. */
class LockStateEffect(
    private val vaultConfigured: M.h0_2<*>,
    private val unlocked: M.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {
        AppLog.debug("Router", "vault configured=${vaultConfigured.value}, unlocked=${unlocked.value}")
    }
}

/**
 * Runs when the pending-request counter of the import state changes; the request itself is
 * handled by the import code, so the router has nothing to add.
 */
class ImportRequestEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") noCameraMessage: String,
    @Suppress("UNUSED_PARAMETER") exportFailedMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun run() {}
}
