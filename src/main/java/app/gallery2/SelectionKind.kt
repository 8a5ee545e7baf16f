package app.gallery2

import app.security.KeystoreAesGcm

/**
 * What a set of entries holds, for the "N selected" lines: photos and videos mixed (ITEMS), some
 * other files (FILES), photos only (PHOTOS), videos only (VIDEOS). Ordinals match the plurals
 * SelectionCountText picks.
 */
enum class SelectionKind {
    ITEMS, FILES, PHOTOS, VIDEOS;

    companion object {
        private val PHOTO = setOf("jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "avif", "dng")
        private val VIDEO = setOf("mp4", "m4v", "mov", "3gp", "webm", "mkv", "avi")

        /** The kind of [entries] (VaultEntry items), judged by their original file names. */
        @JvmStatic
        fun of(entries: List<*>): SelectionKind {
            var photos = 0
            var videos = 0
            val reader = BlobReader(KeystoreAesGcm("enc_gallery_master_v1"), 1)
            for (e in entries) {
                val entry = e as? VaultEntry ?: return FILES
                val name = runCatching { reader.readMeta(entry.blobFile)?.originalFilename }.getOrNull() ?: return FILES
                when (name.substringAfterLast('.', "").lowercase()) {
                    in PHOTO -> photos++
                    in VIDEO -> videos++
                    else -> return FILES
                }
            }
            return when {
                videos == 0 && photos > 0 -> PHOTOS
                photos == 0 && videos > 0 -> VIDEOS
                else -> ITEMS
            }
        }
    }
}
