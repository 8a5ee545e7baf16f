package app.gallery2;

import java.io.File;

/**
 * Value type for one vault item. equals and hashCode cover all six fields, so entries that differ
 * only in mtimeMillis are unequal.
 */
public final class VaultEntry {
    public final String uuid;
    public final String albumUuid;
    public final File blobFile;
    public final File thumbFile;
    public final long blobSizeBytes;
    public final long mtimeMillis;
    /** The blob's size under the name the gallery loaders use. */
    public final long sizeBytes;
    /** The blob file, under the name the rename job (AlbumSnapshotLoader) uses. */
    public final File contentId;
    /** The entry's id (its uuid), as the grid and viewer composables read it. */
    public final String id;

    /** hashCode calls uuid.hashCode(), so uuid must be non-null for an entry to be hashed. */
    public VaultEntry(String str, String albumUuid, File blobFile, File thumbFile, long blobsize, long mtimeMillis) {
        d2.i_2.e(albumUuid, "albumUuid");
        d2.i_2.e(blobFile, "blobFile");
        this.uuid = str;
        this.albumUuid = albumUuid;
        this.blobFile = blobFile;
        this.thumbFile = thumbFile;
        this.blobSizeBytes = blobsize;
        this.mtimeMillis = mtimeMillis;
        this.sizeBytes = blobsize;
        this.contentId = blobFile;
        this.id = str;
    }

    /**
     * Copy with only mtimeMillis replaced. For example, a copy made with ms 1000 equals an
     * original that already has mtime 1000.
     */
    public static VaultEntry withMtime(VaultEntry entry, long ms) {
        String oldUuid = entry.uuid;
        File oldThumbFile = entry.thumbFile;
        String albumUuid = entry.albumUuid;
        d2.i_2.e(albumUuid, "albumUuid");
        File blobFil = entry.blobFile;
        d2.i_2.e(blobFil, "blobFile");
        return new VaultEntry(oldUuid, albumUuid, blobFil, oldThumbFile, entry.blobSizeBytes, ms);
    }

    public final String getUuid() {
        return this.uuid;
    }

    /** The blob's path and the entry's id, as the viewer's video coroutine reads them. */
    public final String getPath() {
        return this.blobFile.getPath();
    }

    public final String getId() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultEntry)) {
            return false;
        }
        VaultEntry other = (VaultEntry) o;
        if (!d2.i_2.a(this.uuid, other.uuid)) {
            return false;
        }
        if (!d2.i_2.a(this.albumUuid, other.albumUuid)) {
            return false;
        }
        if (!d2.i_2.a(this.blobFile, other.blobFile)) {
            return false;
        }
        if (!d2.i_2.a(this.thumbFile, other.thumbFile)) {
            return false;
        }
        if (this.blobSizeBytes != other.blobSizeBytes) {
            return false;
        }
        return this.mtimeMillis == other.mtimeMillis;
    }

    @Override
    public final int hashCode() {
        // The field order here follows equals. Add any new field to both methods.
        int i = this.uuid.hashCode() * 31;
        int i1 = (this.albumUuid.hashCode() + i) * 31;
        int i2 = (this.blobFile.hashCode() + i1) * 31;
        int combined = B.f0_2.b(((this.thumbFile == null ? 0 : this.thumbFile.hashCode()) + i2) * 31, 31, this.blobSizeBytes);
        return Long.hashCode(this.mtimeMillis) + combined;
    }

    @Override
    public final String toString() {
        return "VaultEntry(uuid=" + this.uuid + ", albumUuid=" + this.albumUuid + ", blobFile=" + this.blobFile + ", thumbFile=" + this.thumbFile + ", blobSizeBytes="
                + this.blobSizeBytes + ", mtimeMillis=" + this.mtimeMillis + ")";
    }
}
