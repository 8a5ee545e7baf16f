/*
 * Import progress event that opens a batch by giving its file count. Two events with the same
 * total are equal, and the hash is the total's Integer hash.
 */
package app.gallery2;

public final class StartedState extends ImportProgress {
    public final int total;

    public StartedState(int total) {
        super();
        this.total = total;
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof StartedState && this.total == ((StartedState) o).total);
    }

    public final int hashCode() {
        return Integer.hashCode(this.total);
    }

    public final String toString() {
        return "Started(total=" + this.total + ")";
    }
}
