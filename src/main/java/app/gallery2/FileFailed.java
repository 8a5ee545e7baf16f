/*
 * An ImportItem value holding an index, a total, a display name and a reason. equals, hashCode and
 * toString use exactly these four fields, so two instances with equal values compare equal.
 */
package app.gallery2;

public final class FileFailed extends ImportItem {
    public final int index;
    public final String displayName;
    public final String reason;
    public final int total;

    /**
     * Arguments arrive as index, total, displayName, reason, which differs from the field
     * declaration order, so callers must pass total second.
     */
    public FileFailed(int index, int total, String displayName, String reason) {
        d2.i_2.e(displayName, "displayName");
        d2.i_2.e(reason, "reason");
        this.index = index;
        this.total = total;
        this.displayName = displayName;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFailed)) {
            return false;
        }
        FileFailed fileFailed = (FileFailed) other;
        if (this.index != fileFailed.index) {
            return false;
        }
        if (this.total != fileFailed.total) {
            return false;
        }
        if (!d2.i_2.a(this.displayName, fileFailed.displayName)) {
            return false;
        }
        if (!d2.i_2.a(this.reason, fileFailed.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int partial = m.i_2.a(this.total, Integer.hashCode(this.index) * 31, 31);
        int nameHash = this.displayName.hashCode();
        // The reason hash is added last, after the name hash plus the partial value from m.i_2.a
        // is multiplied by 31; any int overflow in this arithmetic wraps.
        return this.reason.hashCode() + ((nameHash + partial) * 31);
    }

    public final String toString() {
        return "FileFailed(index=" + this.index + ", total=" + this.total + ", displayName=" + this.displayName + ", reason=" + this.reason + ")";
    }
}
