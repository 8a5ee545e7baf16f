/*
 * Value type for a failed tier status that carries a reason string; equality, hash and text depend
 * only on that reason.
 */
package screens;

import java.util.Objects;

public final class TierStatusFailed implements TierStatus {
    public final String reason;

    public TierStatusFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierStatusFailed)) {
            return false;
        }
        TierStatusFailed other = (TierStatusFailed) o;
        // Two failures are equal exactly when their reasons are equal, with Objects.equals also
        // treating two null reasons as equal.
        if (!Objects.equals(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the reason, so equal reasons give equal hashes.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
