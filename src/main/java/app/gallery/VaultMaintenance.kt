package app.gallery

import M.e0_2
import android.content.Context
import app.gallery2.RefreshSuspendLambda
import app.logging.AppLog
import app.security.KeystoreAesGcm
import app.gallery2.InitEncryptedStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The work the app does by itself once the vault is unlocked, in the app's own task classes:
 * the trash prune and stale temp sweep (VaultTempFileSweeper), the store migrations
 * (MaintenanceRunner: flat blobs into the default album, legacy records, thumbnail
 * generation). Each step is guarded by its own markers, so running it again after every unlock
 * only redoes what is left. The aspect-ratio backfill follows each gallery load
 * (LoadGalleryStateTask), an entry's v1 to current blob re-encryption its opening in the viewer
 * (BlobMigrator, digest-checked by ActionTask).
 */
object VaultMaintenance {
    // A step that throws past its own handling (the store sync once the vault locks) is logged.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        AppLog.warn("VaultMaintenance", "background job ended: ${e.javaClass.simpleName}: ${e.message}")
    })

    /** Bumped by MaintenanceRunner after each store step; lists keyed on it load again. */
    @JvmField val progress: e0_2 = M.d_2.K(0)

    @Volatile @JvmStatic var job: Job? = null
        private set

    /** The encrypted store's job (InitEncryptedStore: load, sync every 4 s, last write). */
    @Volatile @JvmStatic var storeJob: Job? = null
        private set

    /**
     * Starts the maintenance pass and the encrypted store's job in the background (called when an
     * unlock succeeds); a store job left from an earlier unlock is cancelled first.
     */
    @JvmStatic
    fun onUnlocked(context: Context): Job {
        val appContext = context.applicationContext
        storeJob?.cancel()
        storeJob = scope.launch { InitEncryptedStore(this, appContext) }
        val started = scope.launch { run(appContext) }
        job = started
        return started
    }

    suspend fun run(context: Context) {
        val key = KeystoreAesGcm("enc_gallery_master_v1")
        step("aspect cache") { app.gallery2.runTask<Any?>(RefreshSuspendLambda(context, key, null)) }
        step("temp sweep") { VaultTempFileSweeper(context, null).g(Unit) }
        step("store migrations") { MaintenanceRunner(context, context.getString(dev.cynetix.R.string.gallery_default_album), progress).run() }
    }

    // One failed step is logged and does not stop the others; cancellation still ends the pass.
    private suspend fun step(name: String, body: suspend () -> Unit) {
        try {
            body()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("VaultMaintenance", "$name failed: ${e.javaClass.simpleName}: ${e.message}")
        }
    }
}
