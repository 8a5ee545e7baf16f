// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(...) factories, toArgb) plus RectangleShape.
package f0;

/**
 * A colour is a plain long holding its ARGB value in the low 32 bits (f0.u_2.h is "unspecified").
 */
public final class K_2 {
    /** RectangleShape. */
    public static final P_2 a = new RectangleShape();

    private K_2() {}

    /** Color(argb: Long). */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** toArgb(). */
    public static int w(long color) {
        return (int) color;
    }

    /** Color(argb: Int), second helper of the same shape. */
    public static long z(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** modulate(color, alpha) of text drawing: the colour with its alpha multiplied (NaN or >= 1 keeps it). */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        int argb = (int) color;
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(alpha, 0f));
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) & 0xFFFFFFFFL;
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect t(S0.i_2 r) {
        return new android.graphics.Rect(r.a, r.b, r.c, r.d);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect t(e0.d_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }

    /** The rectangle shape: a plain value with a name. */
    static final class RectangleShape implements P_2 {
        @Override
        public I_2 b(long size, S0.k_2 layoutDirection, S0.b_2 density) {
            return new G(new e0.d_2(0f, 0f, e0.f_2.d(size), e0.f_2.b(size)));
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
