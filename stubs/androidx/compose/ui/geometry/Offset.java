// Stand-in for androidx.compose.ui.geometry.Offset under its real name (the Kotlin files use it as an object).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** From the packed long that the Java callers use (e0.c_2). */
    public static Offset fromPacked(long packed) {
        return new Offset(e0.c_2.e(packed), e0.c_2.f(packed));
    }

    public long getPackedValue() {
        return e0.c_2.pack(x, y);
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public Offset plus(Offset other) { return new Offset(x + other.x, y + other.y); }

    public Offset minus(Offset other) { return new Offset(x - other.x, y - other.y); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
