/*
 * Value type for a known tier status; two instances are equal exactly when they hold the same
 * KeySecurityLevel reference.
 */
package screens;

import app.security.KeySecurityLevel;

public final class TierStatusKnown implements TierStatus {
    public final KeySecurityLevel tier;

    public TierStatusKnown(KeySecurityLevel tier) {
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TierStatusKnown)) {
            return false;
        }
        TierStatusKnown other = (TierStatusKnown) o;
        // Tiers are compared with ==, not equals, so only the same instance counts as equal.
        return tier == other.tier;
    }

    @Override
    public final int hashCode() {
        // The hash follows the tier, so statuses with the same tier hash alike.
        return tier.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(tier=" + tier + ")";
    }
}
