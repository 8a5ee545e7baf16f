// Stand-in for androidx.compose.ui.layout.Placeable (scrambled): d/e = width/height; headless keeps where it was placed.
package v0;

public class P_2 {
    /** width */
    public int d;
    /** height */
    public int e;
    public int placedX;
    public int placedY;
    public boolean placed;

    public P_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
