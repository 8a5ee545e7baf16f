// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its scrambled name: b = scroll position, g() = layoutInfo, a()/c() = canScrollForward/Backward.
package u;

public class x_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public final t.p_2 b;
    /** The scroll-in-progress flag: f.d() (never scrolling headless). */
    public final t.w_2.Flag f = new t.w_2.Flag();

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.b = scrollPosition;
    }

    public x_2() {
        this(0, 0);
    }

    public o_2 g() {
        return getLayoutInfo();
    }

    /** canScrollForward: nothing is out of view headless. */
    public boolean a() {
        return false;
    }

    /** canScrollBackward */
    public boolean c() {
        return false;
    }
}
