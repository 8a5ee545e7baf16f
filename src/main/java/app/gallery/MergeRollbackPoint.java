/*
 * Holds an album uuid together with the set of entry uuids it held before a merge import. It is a
 * value type whose equality and hash cover both fields.
 */
package app.gallery;

import java.util.Set;

/** Snapshot identifying what existed in an album prior to a merge import, used to undo it. */
public final class MergeRollbackPoint {
    public final String albumUuid;
    /**
     * Entries of the album whose uuid is not in this set count as added by the merge.
     */
    public final Set uuidsBefore;

    public MergeRollbackPoint(String albumUuid, Set uuidsBefore) {
        d2.i_2.e(albumUuid, "albumUuid");
        this.albumUuid = albumUuid;
        this.uuidsBefore = uuidsBefore;
    }

    @Override
    public final String toString() {
        return "MergeRollbackPoint(albumUuid=" + this.albumUuid + ", uuidsBefore=" + this.uuidsBefore + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is albumUuid's hash times 31 plus the set's hash; hashes 2 and 5 give 67.
        int result = this.albumUuid.hashCode() * 31;
        return result + this.uuidsBefore.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MergeRollbackPoint)) {
            return false;
        } else {
            MergeRollbackPoint other = (MergeRollbackPoint)o;
            if (!d2.i_2.a(this.albumUuid, other.albumUuid)) {
                return false;
            } else if (!d2.i_2.a(this.uuidsBefore, other.uuidsBefore)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
