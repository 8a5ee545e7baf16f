package media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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

private fun decodeScaled(context: Context, uri: Uri): Bitmap? {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= THUMB_MAX_SIDE && bounds.outHeight / (sample * 2) >= THUMB_MAX_SIDE) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
    return fit(decoded)
}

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
