package app.gallery2;

import android.net.Uri;

/**
 * A picked media file together with the name it is stored under.
 */
public final class MediaRef {
    public final Uri uri;
    public final String storedName;
    /** Blob entry backing this ref. */
    public final VaultEntry entry;

    public MediaRef(Uri uri, String storedName, VaultEntry entry) {
        // uuid and storedName must be non-null; entry is stored without a check.
        d2.i_2.e(uri, "uri");
        d2.i_2.e(storedName, "storedName");
        this.uri = uri;
        this.storedName = storedName;
        this.entry = entry;
    }

    /** The names the folder import reads: the stored name, and the entry this file replaces. */
    public final String getName() {
        return storedName;
    }

    public final VaultEntry getReplaces() {
        return entry;
    }
}
