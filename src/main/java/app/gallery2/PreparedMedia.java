/*
 * Pairs a content Uri with its MIME string as a value type: equality compares both fields, and
 * hashing and the text form use both.
 */
package app.gallery2;

import android.net.Uri;

public final class PreparedMedia {
    public final Uri uri;

    public final String mime;

    public PreparedMedia(Uri uri, String mime) {
        this.uri = uri;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparedMedia)) {
            return false;
        }
        PreparedMedia other = (PreparedMedia) o;
        if (!d2.i_2.a(this.uri, other.uri)) {
            return false;
        }
        if (!d2.i_2.a(this.mime, other.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires a non-null uri and mime.
        return this.mime.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Prepared(uri=" + this.uri + ", mime=" + this.mime + ")";
    }
}
