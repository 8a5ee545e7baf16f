/*
 * Immutable brute-force settings: whether backoff is on, whether wiping is on, and the failure
 * count that triggers a wipe. copy builds a new instance from an existing one. It always keeps
 * backoffEnabled, and mask bits choose, field by field, between the old value and the argument.
 * copy$default forwards to copy unchanged. equals, hashCode and toString all use the three fields.
 */
package app.security;

import B.f0_2;

/**
 * Brute-force protection configuration.
 *
 * backoffEnabled: whether unlock attempts are delayed.
 * wipeEnabled: whether data is wiped after wipeAfterN failures.
 */
public final class BruteForceConfig {
    /**
     * Ten failures before a wipe, backoff on, wipe off; the constructor takes the threshold first
     * and then the two flags.
     */
    public static final BruteForceConfig DEFAULT = new BruteForceConfig(10, true, false);

    public final boolean backoffEnabled;
    public final boolean wipeEnabled;
    public final int wipeAfterN;

    public BruteForceConfig(int wipeAfterN, boolean backoffEnabled, boolean wipeEnabled) {
        this.backoffEnabled = backoffEnabled;
        this.wipeEnabled = wipeEnabled;
        this.wipeAfterN = wipeAfterN;
    }

    // Copies config; bit 2 of mask keeps its wipeEnabled, bit 4 keeps its wipeAfterN.
    public static BruteForceConfig copy(BruteForceConfig config, boolean wipeEnabled, int wipeAfterN, int mask) {
        boolean backoff = config.backoffEnabled;
        // Example: mask 6 ignores both arguments and returns a copy equal to config, while mask 0
        // takes both wipeEnabled and wipeAfterN from the arguments.
        boolean wipe = (mask & 2) != 0 ? config.wipeEnabled : wipeEnabled;
        int threshold = (mask & 4) != 0 ? config.wipeAfterN : wipeAfterN;
        return new BruteForceConfig(threshold, backoff, wipe);
    }

    /** copy under the name the callers use (same mask bits). */
    public static BruteForceConfig copy$default(BruteForceConfig config, boolean wipeEnabled, int wipeAfterN, int mask) {
        return copy(config, wipeEnabled, wipeAfterN, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BruteForceConfig)) {
            return false;
        }
        BruteForceConfig other = (BruteForceConfig) o;
        // Fields are compared one at a time and the first mismatch returns false, so all three
        // must match for true.
        if (backoffEnabled != other.backoffEnabled) {
            return false;
        }
        if (wipeEnabled != other.wipeEnabled) {
            return false;
        }
        return wipeAfterN == other.wipeAfterN;
    }

    @Override
    public final int hashCode() {
        int result = f0_2.c(Boolean.hashCode(backoffEnabled) * 31, 31, wipeEnabled);
        return Integer.hashCode(wipeAfterN) + result;
    }

    @Override
    public final String toString() {
        return "BruteForceConfig(backoffEnabled=" + backoffEnabled + ", wipeEnabled=" + wipeEnabled + ", wipeAfterN=" + wipeAfterN + ")";
    }
}
