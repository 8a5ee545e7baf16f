// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom).
package e0;

public class d_2 {
    /** Rect.Zero. */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }

    @Override
    public String toString() {
        // Raw floats here, unlike Compose's Rect.fromLTRB(...) text with one decimal each.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
