// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and its factories (RoundedCornerShapeKt).
package A;

public class e_2 extends d_2 {
    /** CircleShape (50 percent corners). */
    public static final e_2 a = new e_2(50f, true);

    public e_2(float corner, boolean percent) {
        super(corner, percent);
    }

    /** RoundedCornerShape(size: Dp). */
    public static e_2 b(float dp) {
        return new e_2(dp, false);
    }
}
