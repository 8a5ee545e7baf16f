// Stand-in for Composer.Empty / SnapshotMutationPolicy under a readable name (the objects are M.U_2).
package runtime;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
