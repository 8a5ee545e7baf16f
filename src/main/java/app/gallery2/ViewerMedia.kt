package app.gallery2

import android.graphics.BitmapFactory

/** The viewer's kind of page under the name LoadImageStateTask uses. */
typealias ImageType = FrameSource

/**
 * Decrypts a vault entry for the viewer (DecryptMediaSuspend): a decoded photo, or only the
 * VIDEO kind for a video (it streams later), or UNRESOLVED when it cannot be read.
 */
fun decryptMedia(entry: VaultEntry, maxSize: Int): AnimatedFrame =
    DecryptMediaSuspend(entry, maxSize, null).g(Unit) as AnimatedFrame

/** Decodes a decrypted photo; [maxSize] > 0 bounds its longer side (in powers of two), 0 keeps it whole. */
fun decodeViewerBitmap(bytes: ByteArray, mimeType: String?, maxSize: Int): AnimatedFrame {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = 1
    if (maxSize > 0) {
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        ?: return AnimatedFrame(FrameSource.UNRESOLVED, null, null, 14)
    // Drawable dropped (4) and its flag cleared (16): a still image.
    return AnimatedFrame(FrameSource.STATIC_IMAGE, bitmap, null, 20)
}
