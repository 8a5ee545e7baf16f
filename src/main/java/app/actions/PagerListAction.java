package app.actions;

import java.util.ArrayList;

/**
 * A bar action over a pager of items (CoverPickerContent kind 0's confirm button): kind 7 hands
 * the item on the page the pager shows to its callback (nothing when the page is past the end).
 */
public final class PagerListAction implements c2.a_2 {
    private final ArrayList items;
    private final x.d_2 pagerState;
    private final c2.c_2 onItem;
    private final int kind;

    public PagerListAction(ArrayList items, x.d_2 pagerState, c2.c_2 onItem, int kind) {
        this.items = items;
        this.pagerState = pagerState;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object shown = app.lock2.CollectionLookups.getOrNull(pagerState.getCurrentPage(), items);
        if (shown != null) {
            onItem.m(shown);
        }
        return P1.n_2.a;
    }
}
