// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package Y;

public interface e_2 {
    /** The bias: -1 start, 0 centre, 1 end. */
    float horizontalBias();
}
