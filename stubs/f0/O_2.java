// Stand-in for androidx.compose.ui.graphics.Shadow: a plain value (colour, offset, blur radius).
package f0;

public final class O_2 {
    /** Shadow.None. */
    public static final O_2 d = new O_2(0xFF000000L, 0L, 0f);

    /** color (packed as in f0.K_2), offset (packed e0.c_2), blurRadius. */
    public final long a;
    public final long b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof O_2)) return false;
        O_2 s = (O_2) o;
        return s.a == a && s.b == b && s.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
