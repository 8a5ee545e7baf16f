// Stand-in for androidx.compose.ui.Alignment.Vertical.
package Y;

public interface f_2 {
    /** The bias: -1 top, 0 centre, 1 bottom. */
    float verticalBias();
}
