// Stand-in for androidx.compose.foundation.lazy LazyListScrollPosition / LazyGridScrollPosition: b/index = first visible item, c/offset = its scroll offset.
package t;

public class p_2 {
    public final M.e0_2 b;
    public final M.e0_2 c;
    /** b under a readable name. */
    public final M.e0_2 index;
    /** c under a readable name. */
    public final M.e0_2 offset;

    public p_2(int index, int offset) {
        this.b = new runtime.IntStateImpl(index);
        this.c = new runtime.IntStateImpl(offset);
        this.index = b;
        this.offset = c;
    }

    /** Jumps to that item (headless: the position is only recorded). */
    public void snapTo(int index, int offset) {
        b.setIntValue(Math.max(0, index));
        c.setIntValue(offset);
    }
}
