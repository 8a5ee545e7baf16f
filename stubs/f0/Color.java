// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a made-up name.
package f0;

public class Color extends u_2 {
    /** Black. */
    public static final long b = u_2.b;
    /** Unspecified. */
    public static final long h = u_2.h;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
