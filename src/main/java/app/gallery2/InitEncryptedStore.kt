package app.gallery2

import android.content.Context
import app.security.KeystoreAesGcm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Startup job for the encrypted store. Runs the startup step on the IO dispatcher, then
 * syncs every 4 seconds. It never returns: on any failure or cancellation the cleanup step
 * runs non-cancellably on IO and the exception is rethrown.
 */
suspend fun InitEncryptedStore(scope: CoroutineScope, context: Context): Nothing {
    val scheme = KeystoreAesGcm("enc_gallery_master_v1")

    val appCtx = context.applicationContext
    // Startup finishes before any sync and sits outside the try, so a startup failure skips
    // cleanup.
    withContext(Dispatchers.IO) {
        EncryptedStoreStartup(appCtx, scheme)
    }

    try {
        // The first sync waits 4 s after startup.
        delay(4000L)
        while (true) {
            withContext(Dispatchers.IO) {
                TrashSyncCoroutine(appCtx, scheme, null).invokeSuspend(Unit)
            }
            delay(4000L)
        }
    } catch (e: Throwable) {
        // NonCancellable lets cleanup suspend after the coroutine is cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            EncryptedStoreCleanup(appCtx, scheme)
        }
        throw e
    }
}
