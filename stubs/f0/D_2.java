// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end)).
package f0;

import java.util.List;

public final class D_2 extends Brush {
    /** The colours (boxed f0.u_2). */
    public final List a;
    /** Start and end offsets, packed as e0.c_2. */
    public final long b;
    public final long c;

    public D_2(List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }
}
