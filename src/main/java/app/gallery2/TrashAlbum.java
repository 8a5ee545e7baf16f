/*
 * Value type for a trashed album: a TrialInfo whose getLicense returns meta and whose getToken
 * returns meta.id. equals, hashCode and toString cover meta, albumDir, entryCount and
 * totalSizeBytes.
 */
package app.gallery2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TrashAlbum extends TrialInfo {
    public final EntryKey meta;
    public final File albumDir;
    public final int entryCount;
    public final long totalSizeBytes;

    public TrashAlbum(EntryKey entryKey, File file, int i, long j) {
        this.meta = entryKey;
        this.albumDir = file;
        this.entryCount = i;
        this.totalSizeBytes = j;
    }

    @Override
    public final EntryKey getLicense() {
        return this.meta;
    }

    @Override
    public final String getToken() {
        // meta must be non-null, or reading id throws NullPointerException.
        return this.meta.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashAlbum)) {
            return false;
        }
        TrashAlbum trashAlbum = (TrashAlbum) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates a null meta or
        // albumDir. hashCode calls their hashCode directly and needs both to be non-null.
        return Intrinsics.areEqual(this.meta, trashAlbum.meta) && Intrinsics.areEqual(this.albumDir, trashAlbum.albumDir) && this.entryCount == trashAlbum.entryCount && this.totalSizeBytes == trashAlbum.totalSizeBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.totalSizeBytes) + m.i_2.a(this.entryCount, (this.albumDir.hashCode() + (this.meta.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrashAlbum(meta=" + this.meta + ", albumDir=" + this.albumDir + ", entryCount=" + this.entryCount + ", totalSizeBytes=" + this.totalSizeBytes + ")";
    }
}
