package app.gallery2

import android.content.Context
import app.security.KeystoreAesGcm
import java.io.File

/** The vault repository under the name the move, share and backfill code uses; see [GalleryRepository]. */
class FileMover : GalleryRepository() {
    companion object {
        @JvmField val INSTANCE = FileMover()
        @JvmField val instance = INSTANCE

        @JvmStatic
        var aspectRatiosChanged: Boolean
            get() = GalleryRepository.aspectRatiosChanged
            set(value) { GalleryRepository.aspectRatiosChanged = value }

        @JvmStatic fun save(context: Context, key: KeystoreAesGcm) = GalleryRepository.save(context, key)
        @JvmStatic fun readEntry(reader: BlobReader, entry: VaultEntry) = GalleryRepository.readEntry(reader, entry)
        @JvmStatic fun shareFiles(context: Context, files: List<*>, key: KeystoreAesGcm): List<File> = GalleryRepository.shareFiles(context, files, key)
    }
}
