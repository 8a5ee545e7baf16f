/*
 * Wraps an O.d_2 container as a one-argument function: ScrollCaptureRequester passes an instance
 * to ScrollCandidates.visit, and each ScrollCandidate handed to m is added to the wrapped
 * container with b. Equality and hashing depend only on the wrapped container, so two wrappers
 * around equal containers compare equal.
 */
package app.capture;

import kotlin.Unit;

import c2.c_2;

import kotlin.jvm.internal.FunctionBase;
import d2.v_2;

import java.io.Serializable;

public final class CollectorFunction implements c_2, FunctionBase, Serializable {
    public final O.d_2 arg0;

    public CollectorFunction(O.d_2 vector) {
        this.arg0 = vector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectorFunction) {
            CollectorFunction collectorFunction = (CollectorFunction) obj;
            if (this.arg0.equals(collectorFunction.arg0) && O.d_2.class.equals(O.d_2.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getArity() {
        // Reports one parameter, matching the single candidate argument that m accepts.
        return 1;
    }

    @Override
    public final int hashCode() {
        int hash = this.arg0.hashCode() * 31;
        // Mixes the container's hash with fixed constants; arg0 is the only part that varies
        // between instances, matching what equals compares.
        return (((((O.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object m(Object obj) {
        // adds the visited candidate to the collected vector
        ScrollCandidate scrollCandidate = (ScrollCandidate) obj;
        this.arg0.b(scrollCandidate);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return v_2.a(this);
    }
}
