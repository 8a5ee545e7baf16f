// Stand-in for androidx.compose.ui.unit.Density. Headless: one px per dp unless made otherwise.
package S0;

public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** Dp.toPx(). */
    public float L(float dp) {
        return dp * density;
    }

    /** Int.toDp() as px. */
    public float L(int px) {
        return px / density;
    }

    /** Float.toDp(). */
    public float n0(float px) {
        return px / density;
    }

    /** Int.toDp(). */
    public float i0(int px) {
        return px / density;
    }
}
