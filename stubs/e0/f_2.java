// Stand-in for androidx.compose.ui.geometry.Size: width and height as float bits packed in a long.
package e0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    /** equals. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** height. */
    public static float b(long packed) {
        return c_2.f(packed);
    }

    /** minDimension. */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    /** width. */
    public static float d(long packed) {
        return c_2.e(packed);
    }
}
