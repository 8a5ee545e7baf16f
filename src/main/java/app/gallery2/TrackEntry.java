package app.gallery2;

import android.net.Uri;

/**
 * Every new entry starts with status 1. name and path are fixed, while uri, sizeBytes and status
 * may change later.
 */
public final class TrackEntry {
    public long sizeBytes;
    public final String name;
    public final String path;
    public int status;
    public Uri uri;

    public TrackEntry(String name, String path, Uri uri, long sizeBytes) {
        this.name = name;
        this.path = path;
        this.status = 1;
        this.uri = uri;
        this.sizeBytes = sizeBytes;
    }

    // ---- The same name as a device media bucket's tally (LoadBucketsCoroutine, GalleryRepository.collectBuckets) ----

    /** The MediaStore BUCKET_ID. */
    public String id;
    /** Photos and videos counted in the bucket so far. */
    public int count;
    /** The newest item's content Uri, and its DATE_MODIFIED. */
    public Uri coverUri;
    public long newest;

    /** A bucket's tally holding its first item. */
    public static TrackEntry bucket(String id, String name, Uri item, long modified) {
        TrackEntry tally = new TrackEntry(name, null, item, 0L);
        tally.id = id;
        tally.count = 1;
        tally.coverUri = item;
        tally.newest = modified;
        return tally;
    }
}
