/*
 * Unlock state that carries the key security level reached. Equality and hash use only the tier,
 * so two DoneState values with the same tier compare equal, and toString prints Done(tier=...).
 */
package app.lock;

import app.security.KeySecurityLevel;

public final class DoneState extends UnlockState {
    public final KeySecurityLevel tier;

    public DoneState(KeySecurityLevel keySecurityLevel) {
        this.tier = keySecurityLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return this.tier == ((DoneState) obj).tier;
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(tier=" + this.tier + ")";
    }
}
