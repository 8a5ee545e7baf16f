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
}
