// Stand-in for androidx.compose.foundation.lazy.LazyListState under its scrambled name: d = scroll position, f = layout info state, g() = layoutInfo, e.g(k_2) = scroll.
package t;

public class w_2 extends androidx.compose.foundation.lazy.LazyListState {
    public final p_2 d;
    /** The scrollable side (this state): e.g(animation) runs a scroll. */
    public final w_2 e;
    public final M.h0_2<Object> f;
    /** The scroll-in-progress flag: i.d() (never scrolling headless). */
    public final Flag i = new Flag();

    /** A read-only flag. */
    public static final class Flag {
        public Object d() {
            return Boolean.FALSE;
        }
    }

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.d = scrollPosition;
        this.e = this;
        this.f = layoutInfoState;
    }

    public w_2() {
        this(0, 0);
    }

    public n_2 g() {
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

    /** Runs a scroll animation to an item (headless: jumps there). */
    public Object g(v.k_2 animation) {
        d.snapTo(animation.index, animation.offset);
        return kotlin.Unit.INSTANCE;
    }
}
