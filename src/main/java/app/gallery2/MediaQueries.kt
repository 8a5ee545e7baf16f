package app.gallery2

import android.content.Context
import android.net.Uri

/**
 * The content Uris of the photos, then the videos, of device folder (MediaStore bucket)
 * [bucketId]: runs the app's [MediaQueryCoroutine] body (called on the IO dispatcher).
 */
@Suppress("UNCHECKED_CAST")
fun MediaQueryCoroutine(context: Context, bucketId: String): List<Uri> =
    MediaQueryCoroutine(context, bucketId, null).g(Unit) as List<Uri>
