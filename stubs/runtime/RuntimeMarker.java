// Stand-in for Composer.Empty / SnapshotMutationPolicy under a readable name (the objects are M.U_2).
package runtime;

public interface RuntimeMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    RuntimeMarker STRUCTURAL_POLICY = M.U_2.i;
}
