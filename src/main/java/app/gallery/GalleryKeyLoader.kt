/*
 * Loads a gallery vault entry off the main thread and reports it: a DataLoadSuspend task over a
 * Keystore AES-GCM wrapper runs on the IO dispatcher, and its result goes to callback.
 */
package app.gallery

import android.content.Context
import app.gallery2.DataLoadSuspend
import app.gallery2.VaultEntry
import app.security.KeystoreAesGcm
import M.a0_2
import c.i_2 as Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryKeyLoader(
    private val context: Context,
    private val target: VaultEntry,
    private val callback: Callback,
    private val state: a0_2<VaultEntry>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val keyStore = KeystoreAesGcm("enc_gallery_master_v1")
        val result = withContext(Dispatchers.IO) {
            runTask(DataLoadSuspend(keyStore, target, null))
        }
        // Set before callback.launch, so the callback already sees target in state.
        state.value = target
        callback.launch(result)
    }
}
