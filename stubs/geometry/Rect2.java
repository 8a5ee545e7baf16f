// Stand-in for androidx.compose.ui.geometry.Rect under a made-up name (readable fields).
package geometry;

public class Rect2 {
    public final float left, top, right, bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
