package app.gallery2

import androidx.compose.runtime.MutableState
import app.security.KeystoreAesGcm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMasterKey(
    currentImageInfo: EntryInfoProbe?,
    item: VaultEntry,
    fileName: androidx.compose.runtime.MutableState<Any?>,
    dimensions: androidx.compose.runtime.MutableState<Any?>,
    date: androidx.compose.runtime.MutableState<Any?>,
    fileSize: androidx.compose.runtime.MutableState<Any?>,
    isLoading: MutableState<Boolean>
) {
    // Existing info means nothing is loaded, and isLoading is left unchanged.
    if (currentImageInfo != null) return
    val dao = KeystoreAesGcm("enc_gallery_master_v1")
    val info = withContext(Dispatchers.IO) { runTask<EntryInfoProbe>(ImageInfoLoader(dao, item.asBlobEntry(), null)) }
    val exif = info.mime
    val file = info.dimensions
    val time = info.originalFilename
    val extra = info.exif
    fileName.value = exif
    dimensions.value = file
    date.value = time
    fileSize.value = extra
    // isLoading clears only after all four states are set. The cache entry is written last.
    isLoading.value = false
    AppState.entryInfoCache[item.uuid] = info
}
