// Stand-in for androidx.compose.ui.graphics.Color: the boxed value and the Color.Companion constants and helpers.
package f0;

/** A boxed colour; the colour itself is its ARGB long (see K_2). */
public class u_2 {
    /** Black. */
    public static final long b = 0xFF000000L;
    /** White. */
    public static final long d = 0xFFFFFFFFL;
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified (Compose's own Color.Unspecified value). */
    public static final long h = 16L;
    /** Hash seed read by one decompiled library file. */
    public static final int i = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) a8 << 24) | (color & 0x00FFFFFFL);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString. */
    public static String i(long color) {
        if (color == h) return "Color.Unspecified";
        return String.format("Color(#%08X)", (int) color);
    }

    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
