package app.gallery

import app.state.CounterState
import app.util.EncryptedKeys
import android.content.Context
import kotlinx.coroutines.withContext

private suspend fun ClearSelectionAction(
    context: Context,
    state: Boolean,
    selectedIds: Set<String>,
    listReloadKey: CounterState,
    function: () -> Unit
) {
    // Blocks until the IO work finishes, so function() and the counter bump only run after it.
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        DecryptedEntry(
            context,
            selectedIds,
            state
        )
    }
    function()
    EncryptedKeys.increment(listReloadKey, 1, listReloadKey)
}

/**
 * The selection's delete: each entry whose uuid is in [ids] goes into the trash when
 * [trashEnabled], otherwise its files go at once (commitEntry).
 */
private fun DecryptedEntry(context: Context, ids: Set<String>, trashEnabled: Boolean) {
    val key = app.security.KeystoreAesGcm("enc_gallery_master_v1")
    for (entry in app.media.MediaQuery.queryAll(context)) {
        if (entry.uuid !in ids) continue
        val albumName = runCatching { app.gallery2.AlbumStore(key).readMeta(context, entry.albumUuid)?.name }.getOrNull() ?: ""
        commitEntry(trashEnabled, context, entry, albumName)
    }
}

/** The launch form UuidActionHandler (kind 0) builds, the (unused) completion last. */
class ClearSelectionAction(
    private val onDone: () -> Unit,
    private val trashEnabled: Boolean,
    private val context: Context,
    private val uuids: Set<String>,
    private val listReloadKey: CounterState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ClearSelectionAction(context, trashEnabled, uuids, listReloadKey, onDone)
}
