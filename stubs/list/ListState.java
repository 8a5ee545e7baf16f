// Stand-in for androidx.compose.foundation.lazy.LazyListState under a made-up name: the scroll position and layout info (Java side).
package list;

import java.util.ArrayList;
import java.util.List;

/** Base of LazyListState (Kotlin, suspend members) and t.w_2 (scrambled members). */
public abstract class ListState implements state.AppState {
    public final t.p_2 scrollPosition;
    /** The last layout info (snapshot state). */
    public final M.h0_2<Object> layoutInfoState = new M.h0_2<>(new t.n_2(new ArrayList<>(), 0));

    protected ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollPosition = new t.p_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public t.n_2 getLayoutInfo() {
        return (t.n_2) layoutInfoState.getValue();
    }

    public int getFirstVisibleItemIndex() {
        return scrollPosition.b.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return scrollPosition.c.getIntValue();
    }

    /** Called by LazyColumn after each pass: every item is laid out headless. */
    public void setItems(List<Object> keys) {
        t.n_2 old = getLayoutInfo();
        List<Object> oldKeys = new ArrayList<>();
        for (Object o : old.visibleItemsInfo) oldKeys.add(((t.o_2) o).key);
        if (oldKeys.equals(keys)) return;
        List<t.o_2> items = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) items.add(new t.o_2(i, keys.get(i)));
        layoutInfoState.setValue(new t.n_2(items, keys.size()));
    }
}
