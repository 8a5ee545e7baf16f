// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name.
package shapes;

public final class CornerShape extends A.e_2 {
    public CornerShape(float dp) {
        super(dp, false);
    }
}
