package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import app.security.KeystoreAesGcm

/** The trash's thumbnails under the name the trash grid loader uses. */
object MediaRepository {
    /** A trashed album's thumbnail: that of the first entry its folder still holds; null when none. */
    @JvmStatic
    fun loadThumbnail(context: Context, album: TrashAlbum): Bitmap? {
        val first = album.albumDir.listFiles { f -> f.name.endsWith(".blob") }?.minByOrNull { it.name } ?: return null
        return EncryptedImageReader.loadEntry(context.applicationContext, first, KeystoreAesGcm("enc_gallery_master_v1"), true)
    }
}
