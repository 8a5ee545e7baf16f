// Stand-in for an R8-merged runtime class: Composer.Empty marker and the snapshot mutation policies.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * One object kind for the slot marker and the equality policies (R8 merged them). The marker
 * and {@link #i} (structuralEqualityPolicy) are what the code names; the readable aliases
 * (runtime.ComposerEmpty.EMPTY, runtime.RuntimeMarker.STRUCTURAL_POLICY, compose.EmptyMarker.INSTANCE)
 * are these same objects.
 */
public final class U_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyMarker, runtime.RuntimeMarker, compose.EmptyMarker {
    private static final int MARKER = 0, STRUCTURAL = 1, REFERENTIAL = 2, NEVER_EQUAL = 3;

    public static final U_2 EMPTY = new U_2(MARKER);
    /** structuralEqualityPolicy(). */
    public static final U_2 i = new U_2(STRUCTURAL);
    public static final U_2 REFERENTIAL_POLICY = new U_2(REFERENTIAL);
    public static final U_2 NEVER_EQUAL_POLICY = new U_2(NEVER_EQUAL);

    private final int kind;

    private U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL: return a == b;
            case NEVER_EQUAL: return false;
            default: return Objects.equals(a, b);
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return kind == MARKER ? "Empty" : "Policy" + kind;
    }
}
