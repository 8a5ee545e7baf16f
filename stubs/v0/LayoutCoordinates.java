// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name (same type as v0.p_2).
package v0;

public interface LayoutCoordinates extends p_2 {
    default boolean isAttached() {
        return x();
    }
}
