// Stand-in for androidx.compose.ui.layout.Placeable under a made-up name (same object as v0.P_2).
package layout;

public class Placeable extends v0.P_2 {
    public final int measuredWidth;
    public final int measuredHeight;

    public Placeable(int width, int height) {
        super(width, height);
        this.measuredWidth = width;
        this.measuredHeight = height;
    }
}
