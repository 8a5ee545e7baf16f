// Stand-in for androidx.compose.ui.unit.Density under a made-up name.
package unit;

public class ScreenDensity extends S0.b_2 {
    public ScreenDensity(float density) {
        super(density);
    }

    /** Dp.roundToPx(). */
    public int toPx(int dp) {
        return Math.round(dp * density);
    }
}
