// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name.
package e0;

public final class Rect extends d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
