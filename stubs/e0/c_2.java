// Stand-in for androidx.compose.ui.geometry.Offset: x and y as float bits packed in a long (x high, y low).
package e0;

public class c_2 {
    /** Offset.Unspecified (both NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** equals. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** toString. */
    public static String k(long packed) {
        if (packed == UNSPECIFIED) return "Offset.Unspecified";
        // Prints the raw floats, unlike Compose, whose Offset.toString rounds each coordinate to
        // one decimal.
        return "Offset(" + e(packed) + ", " + f(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
