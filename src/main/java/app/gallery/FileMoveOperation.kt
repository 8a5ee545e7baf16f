/*
 * Moves a batch of vault entries into album [albumId] through FileMover in MOVE mode, wiring UI
 * state and callbacks into progress helpers. It then re-registers the target album and each source
 * album in AlbumStore. One master key, opened first under a fixed alias, serves both the move and
 * the album store.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.MutableState
import app.crypto.EncryptedKeys
import app.gallery2.AlbumStore
import app.gallery2.EntryBatchOutcome
import app.gallery2.FileMover
import app.gallery2.TransferMode
import app.gallery2.VaultEntry
import app.io.FileCopier

// 包装 FileMover.moveEntries：移动完成后，为 [albumId] 以及各项目所在的相册调用 registerAlbum。
// 返回 EntryBatchOutcome。
suspend fun FileMoveOperation(
    context: Context,
    entries: ArrayList<VaultEntry>,
    albumId: String,
    onCopyDone: FileCopier,
    sourceUuid: String,
    targetUuid: String,
    onComplete: () -> Unit,
    onError: () -> Unit,
    isBusy: MutableState<Boolean>,
    busySet: MutableState<Any?>,
    selectedPaths: ArrayList<VaultEntry>,
    pathMap: LinkedHashMap<String, String>,
): EntryBatchOutcome {
    val keystore = EncryptedKeys.openMasterKey(Unit, "enc_gallery_master_v1")
    val appContext = context.applicationContext
    val progressEmitter = MediaTransferJob(sourceUuid, targetUuid, onComplete, onError, isBusy, busySet)
    val progress = CollectStringAction(1, selectedPaths)
    val progressCb = ComposableDispatcher(pathMap, 0)
    val result = FileMover.moveEntries(appContext, entries, albumId, TransferMode.MOVE, keystore, onCopyDone, progressEmitter, progress, progressCb)

    // 更新相册注册表
    val albumStore = AlbumStore(keystore)
    albumStore.registerAlbum(context.applicationContext, albumId)
    // The set removes duplicates, so entries from albums A, A and B cause two calls, one for A and
    // one for B. If albumId is among them, it is registered again here.
    val albumUuids = entries.map { vaultEntry -> vaultEntry.albumUuid }.toSet()
    for (album in albumUuids) {
        albumStore.registerAlbum(context.applicationContext, album)
    }
    // Registration runs whatever the outcome holds, and the returned value comes unchanged from
    // moveEntries.
    return result
}
