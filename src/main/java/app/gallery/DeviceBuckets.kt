package app.gallery

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.gallery2.DeviceBucket

/** The two media collections a device folder's photos and videos are listed in. */
private val collections: List<Uri>
    get() = listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

/**
 * The device's media folders (MediaStore buckets) holding photos or videos, by name: id, display
 * name, item count and the newest item as cover. Empty when the media store answers nothing.
 */
fun loadBuckets(context: Context): List<DeviceBucket> {
    class Acc(val name: String, var count: Int, var cover: Uri, var newest: Long)
    val byId = LinkedHashMap<String, Acc>()
    val projection = arrayOf(
        MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_ID,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_MODIFIED,
    )
    for (collection in collections) {
        val cursor = runCatching { context.contentResolver.query(collection, projection, null, null, null) }.getOrNull() ?: continue
        cursor.use {
            while (it.moveToNext()) {
                val id = it.getLong(0)
                val bucketId = it.getString(1) ?: continue
                val name = it.getString(2) ?: bucketId
                val modified = it.getLong(3)
                val uri = ContentUris.withAppendedId(collection, id)
                val acc = byId.getOrPut(bucketId) { Acc(name, 0, uri, modified) }
                acc.count++
                if (modified > acc.newest) {
                    acc.newest = modified
                    acc.cover = uri
                }
            }
        }
    }
    return byId.map { (id, a) -> DeviceBucket(id, a.name, a.count, a.cover) }
        .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
}
