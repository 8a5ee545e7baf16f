package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import app.secure.VideoDecryptor
import app.security.KeystoreAesGcm
import java.io.File

/** A still frame of an encrypted video (album covers, crop screens), read without writing plaintext. */
object VideoFrames {
    /** The frame at the start of the video in [blobFile]; null when none can be read. */
    @JvmStatic
    fun loadVideoFrame(context: Context, blobFile: File, key: KeystoreAesGcm): Bitmap? {
        val video = try {
            VideoDecryptor.decrypt(context, blobFile.path, key)
        } catch (e: Exception) {
            return null
        }
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(video.source)
            retriever.getFrameAtTime(0)
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
            runCatching { video.source.close() }
        }
    }
}
