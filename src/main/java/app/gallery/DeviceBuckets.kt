package app.gallery

import android.content.Context
import app.gallery2.DeviceBucket
import app.gallery2.LoadBucketsCoroutine

/**
 * The device's media folders (MediaStore buckets) holding photos or videos, by name: id, display
 * name, item count and the newest item as cover (the app's LoadBucketsCoroutine, images then
 * videos). Empty when the media store answers nothing. Blocking: callers run it on IO.
 */
fun loadBuckets(context: Context): List<DeviceBucket> {
    @Suppress("UNCHECKED_CAST")
    return LoadBucketsCoroutine(context, null).g(Unit) as List<DeviceBucket>
}
