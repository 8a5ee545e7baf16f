package app.gallery

import app.gallery2.AlbumNameRequest
import app.gallery2.VaultEntry
import kotlinx.coroutines.CompletableDeferred

/*
 * Bodies that the gallery's Kotlin tasks call by name (RetryingLoadTask, MergeEntriesTask); each
 * goes through the app's class that does the work.
 */

/**
 * Publishes an album-name question (AlbumNameRequest) in [state]; the dialog that shows it
 * completes [result] (RetryingLoadTask awaits it).
 */
internal fun loadPreview(
    albumName: String,
    suggestedName: String,
    allowRename: Boolean,
    isSelected: Boolean,
    nameTaken: (String) -> Unit,
    result: CompletableDeferred<*>,
    state: M.a0_2<Any?>,
) {
    state.value = AlbumNameRequest(albumName, suggestedName, allowRename, isSelected, nameTaken, result)
}

/** Takes the question down again. */
internal fun clearValue(state: M.a0_2<Any?>) {
    state.value = null
}

/** EncryptItemsSuspend's body: each entry's uuid with what BlobReader.encryptAll gives for it. */
@Suppress("UNCHECKED_CAST")
internal fun encryptItems(items: List<VaultEntry>): Map<String, String> =
    EncryptItemsSuspend(ArrayList(items), null).g(Unit) as Map<String, String>

/** ExportFilesTask's body: pins or unpins the album group [groupUuid] (AlbumGroupPinUpdater). */
internal fun exportFiles(context: android.content.Context, groupUuid: String, pinned: Boolean): Any? =
    AlbumGroupPinUpdater(context, groupUuid, pinned, null).g(Unit)

/** GalleryRefreshTask's body: pins or unpins the albums [albumUuids] (AlbumPinUpdater). */
internal fun refreshEntries(context: android.content.Context, albumUuids: Set<String>, pinned: Boolean): Any? =
    AlbumPinUpdater(null, context, albumUuids, pinned).g(Unit)

/**
 * StateFinisher's body: gives the album group [group] the name [name] and writes its meta file
 * (group_meta.enc, as AlbumGroupPinUpdater writes it); the caller then bumps the list's counter.
 */
internal fun AlbumMetaRefresher(context: android.content.Context, group: app.gallery2.AlbumGroupMeta, name: String) {
    val key = app.helpers.EncryptedKeys.openMasterKey(Unit, "enc_gallery_master_v1")
    val renamed = app.gallery2.AlbumGroupMeta.`copy$default`(group, name.trim(), System.currentTimeMillis(), null, false, 16 or 32)
    val appContext = context.applicationContext
    app.gallery2.BlobReader(key, 0).writeGroup(java.io.File(app.storage.VaultPaths.groupDir(appContext, group.uuid), "group_meta.enc"), renamed)
    app.logging.AppLog.i("AlbumGroupsRepo", "renamed group " + group.uuid)
}

/**
 * AlbumSortLoader's loader: the names of [entries] by uuid (BlobReader through
 * EncryptItemsSuspend, as [encryptItems]), for sorting an album by name.
 */
internal class EncryptedGalleryLoader(private val entries: List<VaultEntry>) {
    operator fun invoke(): Map<String, String> = encryptItems(entries)
}

/** SecureFileCleanup's IO step: makes [entry] (with the crop [rect]) the cover of the album [albumUuid]. */
internal fun SecureCleanupStep(context: android.content.Context, albumUuid: String, entry: VaultEntry?, rect: app.gallery2.NormalizedRect): app.gallery2.AlbumInfo? {
    val key = app.helpers.EncryptedKeys.openMasterKey(Unit, "enc_gallery_master_v1")
    return app.gallery2.AlbumStore(key, 0).setCover(context.applicationContext, albumUuid, entry?.uuid, rect)
}
