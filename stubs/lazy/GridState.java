// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name: the scroll position and layout info (Java side).
package lazy;

import java.util.ArrayList;
import java.util.List;

/** Base of LazyGridState (Kotlin, suspend members) and u.x_2 (scrambled members). */
public abstract class GridState implements repository.MediaRepository {
    public final t.p_2 scrollPosition;
    /** The last layout info (snapshot state, so snapshotFlow readers see new items). */
    public final M.h0_2<u.o_2> layoutInfoState = new M.h0_2<>(new u.o_2(new ArrayList<>(), 0));

    protected GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new t.p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public u.o_2 getLayoutInfo() {
        return layoutInfoState.getValue();
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.b.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.c.getIntValue();
    }

    /** Called by LazyVerticalGrid after each pass: every item is laid out headless. */
    public void setItems(List<Object> keys) {
        u.o_2 old = layoutInfoState.getValue();
        if (old.totalItemsCount == keys.size() && keysOf(old.visibleItemsInfo).equals(keys)) return;
        List<u.p_2> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) items.add(new u.p_2(i, keys.get(i)));
        layoutInfoState.setValue(new u.o_2(items, keys.size()));
    }

    private static List<Object> keysOf(List<Object> infos) {
        List<Object> out = new ArrayList<>();
        for (Object o : infos) out.add(((u.p_2) o).key);
        return out;
    }
}
