/*
 * Immutable pair of a renamed map and a removed set, with value equality over both fields.
 */
package app.gallery2;

import java.util.Map;
import java.util.Set;

public final class EntryBatchOutcome {

    /**
     * Typed as Object, though the constructor only ever stores a Map here.
     */
    public final Object renamed;

    public final Set removed;

    public EntryBatchOutcome(Map map, Set set) {
        // Both arguments are passed with their names to d2.i_2.e before being stored.
        d2.i_2.e(map, "renamed");
        d2.i_2.e(set, "removed");
        this.renamed = map;
        this.removed = set;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryBatchOutcome)) {
            return false;
        }
        EntryBatchOutcome entryBatchOutcome = (EntryBatchOutcome) obj;
        return d2.i_2.a(this.renamed, entryBatchOutcome.renamed) && d2.i_2.a(this.removed, entryBatchOutcome.removed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a renamed hash of 2 and a removed hash of 5 give 5 + 2 * 31 = 67. Both
        // fields are dereferenced, so equal objects hash equally as long as both stay non-null.
        return this.removed.hashCode() + (this.renamed.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EntryBatchOutcome(renamed=" + this.renamed + ", removed=" + this.removed + ')';
    }
}
