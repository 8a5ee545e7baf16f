/*
 * Holds the uuid of an entry with its blob file and its thumbnail file, as an immutable value that
 * is compared, hashed and printed over all three fields.
 */
package app.gallery2;

import java.io.File;

/**
 * Disk files for one blob: the blob and its thumbnail, plus the entry uuid.
 */
public final class BlobNames {
    public final String uuid;
    public final File blob;
    public final File thumb;

    /**
     * The argument order is blob, thumb, uuid, which differs from the field order, and no argument
     * is checked.
     */
    public BlobNames(File blob, File thumb, String uuid) {
        this.uuid = uuid;
        this.blob = blob;
        this.thumb = thumb;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlobNames)) {
            return false;
        }
        BlobNames that = (BlobNames) other;
        return d2.i_2.a(this.uuid, that.uuid) && d2.i_2.a(this.blob, that.blob) && d2.i_2.a(this.thumb, that.thumb);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds uuid, blob and thumb in that order with 31.
        return (((this.uuid.hashCode() * 31) + this.blob.hashCode()) * 31) + this.thumb.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlobNames(uuid=" + this.uuid + ", blob=" + this.blob + ", thumb=" + this.thumb + ")";
    }

}
