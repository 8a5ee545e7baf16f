// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: a plain value.
package h0;

public class h_2 extends e_2 {
    /** width, miter, join, cap. */
    public final float a, b;
    public final int c, d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.d = cap;
        this.c = join;
    }
}
