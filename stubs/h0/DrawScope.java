// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: headless, so drawing calls do nothing.
package h0;

public interface DrawScope {
    /** The drawing area, a packed e0.f_2 Size. */
    long getSize();

    /** Dp.toPx() (one px per dp headless). */
    default float toPx(float dp) {
        return dp;
    }

    default float toPx(int dp) {
        return dp;
    }

    /** drawCircle(color, radius, center, style, defaults): nothing is drawn. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, defaults): nothing is drawn. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, e_2 style,
                              float alpha, int defaults) {
    }

    /** A scope of the given size (packed e0.f_2). */
    static DrawScope of(long size) {
        return () -> size;
    }
}
