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

    /** A still of [entry]'s video, read through the decrypting source (no plaintext on disk); null when none can be had. */
    @JvmStatic
    fun loadFrame(context: Context, entry: VaultEntry): VideoFrame? {
        val video = runCatching {
            app.secure.VideoDecryptor.decrypt(context, entry.blobFile.path, KeystoreAesGcm("enc_gallery_master_v1"))
        }.getOrNull() ?: return null
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.source)
            retriever.getFrameAtTime(0)?.let { VideoFrame(it) }
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
            video.source.close()
        }
    }

    /** Frees the pixels of a frame that [loadFrame] made. */
    @JvmStatic
    fun releaseFrame(frame: VideoFrame) {
        frame.bitmap.recycle()
    }
}
