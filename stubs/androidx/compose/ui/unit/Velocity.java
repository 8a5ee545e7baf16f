// Stand-in for androidx.compose.ui.unit.Velocity under its real name (px per second on each axis).
package androidx.compose.ui.unit;

/**
 * Two plain floats here; Compose's Velocity is a value class packed into one long, with times, div
 * and unaryMinus too.
 */
public final class Velocity {
    public static final Velocity Zero = new Velocity(0f, 0f);

    private final float x;
    private final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public Velocity plus(Velocity other) { return new Velocity(x + other.x, y + other.y); }

    public Velocity minus(Velocity other) { return new Velocity(x - other.x, y - other.y); }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).x == x && ((Velocity) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Velocity(" + x + ", " + y + ")";
    }
}
