/*
 * ErrorState variant holding a message. The constructor rejects null through
 * checkNotNullParameter, so equals, hashCode and toString can use the message directly. Two
 * instances are equal exactly when their message strings are equal.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage extends ErrorState {
    public final String message;

    public ErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
