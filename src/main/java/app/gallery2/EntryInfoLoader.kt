/*
 * Fetches metadata for one vault entry on the IO dispatcher when no probe is supplied. The
 * result's mime, dimensions, original filename and exif go into separate state holders. The
 * loading flag is then cleared and the result is cached in AppState by uuid.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import app.security.KeystoreAesGcm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadEntryInfo(
    currentImageInfo: EntryInfoProbe?,
    item: VaultEntry,
    mime: androidx.compose.runtime.MutableState<Any?>,
    dimensions: androidx.compose.runtime.MutableState<Any?>,
    storedName: androidx.compose.runtime.MutableState<Any?>,
    exif: androidx.compose.runtime.MutableState<Any?>,
    isLoading: MutableState<Boolean>
) {
    // A non-null probe returns at once, so the loading flag and the state holders keep their
    // current values.
    if (currentImageInfo != null) return
    val dao = KeystoreAesGcm("enc_gallery_master_v1")
    val info = withContext(Dispatchers.IO) { runTask<EntryInfoProbe>(ImageInfoLoader(dao, item.asBlobEntry(), null)) }
    mime.value = info.mime
    dimensions.value = info.dimensions
    storedName.value = info.originalFilename
    exif.value = info.exif
    isLoading.value = false
    AppState.entryInfoCache[item.uuid] = info
}
