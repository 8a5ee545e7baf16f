/*
 * UnlockState variant holding a reason string. Equality compares reasons with Intrinsics.areEqual,
 * the hash is the reason's own hash, and toString renders Error(reason=...).
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReason extends UnlockState {
    public final String reason;

    public ErrorReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((ErrorReason) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
