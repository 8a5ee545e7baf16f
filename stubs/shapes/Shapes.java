// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name.
package shapes;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size: Dp). */
    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
