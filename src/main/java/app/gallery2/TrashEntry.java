/*
 * Value type for a trashed entry: a TrialInfo whose getLicense returns meta and whose getToken
 * returns meta.id. equals, hashCode and toString cover meta, blobFile, thumbFile and
 * blobSizeBytes.
 */
package app.gallery2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class TrashEntry extends TrialInfo {
    public final EntryKey meta;
    public final File blobFile;
    public final File thumbFile;
    public final long blobSizeBytes;
    /** meta, under the name the router reads an entry's file name by (file.name). */
    public final EntryKey file;

    public TrashEntry(EntryKey entryKey, File file, File file2, long j) {
        this.meta = entryKey;
        // file is set from the same EntryKey as meta, so the two always refer to the same object.
        // Leaving file out of equals and hashCode therefore changes nothing.
        this.file = entryKey;
        this.blobFile = file;
        this.thumbFile = file2;
        this.blobSizeBytes = j;
    }

    @Override
    public final EntryKey getLicense() {
        return this.meta;
    }

    @Override
    public final String getToken() {
        return this.meta.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashEntry)) {
            return false;
        }
        TrashEntry trashEntry = (TrashEntry) obj;
        return Intrinsics.areEqual(this.meta, trashEntry.meta) && Intrinsics.areEqual(this.blobFile, trashEntry.blobFile) && Intrinsics.areEqual(this.thumbFile, trashEntry.thumbFile) && this.blobSizeBytes == trashEntry.blobSizeBytes;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: ((meta·31 + blobFile)·31 + thumbFile)·31 + the Long hash.
        // Every object field in it must be non-null.
        return Long.hashCode(this.blobSizeBytes) + ((this.thumbFile.hashCode() + ((this.blobFile.hashCode() + (this.meta.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TrashEntry(meta=" + this.meta + ", blobFile=" + this.blobFile + ", thumbFile=" + this.thumbFile + ", blobSizeBytes=" + this.blobSizeBytes + ")";
    }
}
