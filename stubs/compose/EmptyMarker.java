// Stand-in for structuralEqualityPolicy() under a readable name (the object is M.U_2.i).
package compose;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EmptyMarker INSTANCE = M.U_2.i;
}
