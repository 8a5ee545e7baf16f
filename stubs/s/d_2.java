// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package s;

public interface d_2 {
    /** The gap between children, in dp (0 for the plain arrangements). */
    default float spacing() {
        return 0f;
    }
}
