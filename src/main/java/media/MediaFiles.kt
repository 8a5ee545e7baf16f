package media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.storage.VaultPaths
import java.io.ByteArrayOutputStream
import java.io.File

/** The album's directory in the vault, created on first use. */
fun albumDir(context: Context, albumUuid: String): File = VaultPaths.albumDir(context, albumUuid)

/** Longest side of a grid thumbnail, in pixels. */
const val THUMB_MAX_SIDE = 512

/**
 * A JPEG thumbnail of the photo or video behind [uri] (a frame near the start for a video), its
 * longest side at most [THUMB_MAX_SIDE]; null when the platform cannot decode it.
 */
fun generateThumbnail(context: Context, uri: Uri, mimeType: String): ByteArray? {
    val bitmap = if (mimeType.startsWith("video/")) videoFrame(context, uri) else decodeScaled(context, uri)
    bitmap ?: return null
    return try {
        ByteArrayOutputStream().use { out ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)) return null
            out.toByteArray()
        }
    } finally {
        bitmap.recycle()
    }
}

/** The photo sampled down by the rounded-up ratio of its longest side to [THUMB_MAX_SIDE] (DownscaleHeaderListener mode 0). */
private fun decodeScaled(context: Context, uri: Uri): Bitmap? =
    runCatching { ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri), app.gallery2.DownscaleHeaderListener(THUMB_MAX_SIDE, 0)) }.getOrNull()

private fun videoFrame(context: Context, uri: Uri): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        retriever.getFrameAtTime(0)?.let { fit(it) }
    } catch (e: Exception) {
        null
    } finally {
        runCatching { retriever.release() }
    }
}

/** [bitmap] scaled down so that its longest side is at most [THUMB_MAX_SIDE]. */
internal fun fit(bitmap: Bitmap): Bitmap {
    val side = maxOf(bitmap.width, bitmap.height)
    if (side <= THUMB_MAX_SIDE || side == 0) return bitmap
    val scale = THUMB_MAX_SIDE.toFloat() / side
    val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    if (scaled !== bitmap) bitmap.recycle()
    return scaled
}
