/*
 * Immutable event holding a file's position in a batch and its display name. It extends ImportItem
 * with value semantics: two events with equal index, total and displayName compare equal, hash
 * alike and print as FileStarted(index=…, total=…, displayName=…).
 */
package app.gallery2;

public final class FileStartedEvent extends ImportItem {
    public final int index;
    public final int total;
    public final String displayName;

    public FileStartedEvent(final int index, final int total, final String displayName) {
        super();
        d2.i_2.e(displayName, "displayName");
        this.index = index;
        this.total = total;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileStartedEvent)) {
            return false;
        }
        final FileStartedEvent event = (FileStartedEvent)other;
        if (this.index != event.index) {
            return false;
        }
        if (this.total != event.total) {
            return false;
        }
        if (!d2.i_2.a(this.displayName, event.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks. The hash of index times 31 and total
        // go through m.i_2.a, then the hash of displayName is added, so equal events always share
        // a hash.
        return this.displayName.hashCode() + m.i_2.a(this.total, Integer.hashCode(this.index) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FileStarted(index=");
        sb.append(this.index);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(')');
        return sb.toString();
    }
}
