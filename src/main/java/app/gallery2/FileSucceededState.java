/*
 * Immutable record of one file that finished importing: its position in the batch, the batch size,
 * its display name, its size in bytes and how long it took. Equality, hash and text all cover
 * exactly these five fields, so two events with the same values compare equal.
 */
package app.gallery2;

import d2.Intrinsics;

public final class FileSucceededState extends ImportProgress {
    public final String displayName;
    public final long durationMs;
    public final int index;
    public final long sizeBytes;
    public final int total;

    public FileSucceededState(int index, int total, String displayName, long sizeBytes, long durationMs) {
        super();
        // displayName is the only reference field, and a null one throws here; the numbers are
        // stored unchecked, so index is not held within total.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.index = index;
        this.total = total;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof FileSucceededState && this.index == ((FileSucceededState) o).index && this.total == ((FileSucceededState) o).total && Intrinsics.areEqual(this.displayName, ((FileSucceededState) o).displayName) && this.sizeBytes == ((FileSucceededState) o).sizeBytes && this.durationMs == ((FileSucceededState) o).durationMs;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.displayName.hashCode();
        return Long.hashCode(this.durationMs) + B.f0_2.b((iHashCode + m.i_2.a(this.total, Integer.hashCode(this.index) * 31, 31)) * 31, 31, this.sizeBytes);
    }

    public final String toString() {
        return "FileSucceeded(index=" + this.index + ", total=" + this.total + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", durationMs=" + this.durationMs + ")";
    }
}
