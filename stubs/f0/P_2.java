// Stand-in for androidx.compose.ui.graphics.Shape.
package f0;

public interface P_2 {
    /** createOutline(size, layoutDirection, density). */
    I_2 b(long size, S0.k_2 layoutDirection, S0.b_2 density);
}
