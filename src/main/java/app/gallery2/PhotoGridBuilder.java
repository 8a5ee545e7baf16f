/*
 * Fills a lazy vertical grid with one item per element of items. Item keys come from B.j_2 around
 * KeyedMapper(13), and content types come from ListCallback kind 0. Each item's content is an
 * AlbumItemContent that shares the list, the selection flag, both click callbacks and state.
 */
package app.gallery2;

import java.util.List;

public final class PhotoGridBuilder implements c2.c_2 {
    public final M.a0_2 state;
    public final List items;
    public final c2.c_2 onClick;
    public final boolean selectable;
    public final c2.c_2 onLongClick;

    public PhotoGridBuilder(List items, boolean selectable, c2.c_2 onClick, c2.c_2 onLongClick, M.a0_2 state) {
        this.items = items;
        this.selectable = selectable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
    }

    @Override
    public final Object m(Object p1) {
        u.h_2 lazyGrid = (u.h_2) p1;
        d2.i_2.e(lazyGrid, "$this$LazyVerticalGrid");
        final KeyedMapper keyMapper = new KeyedMapper(13);
        final List items = this.items;
        // The item count is read once, so it reflects the list as it is when this builder runs.
        int count = items.size();
        final B.j_2 itemKey = new B.j_2(21, keyMapper, items);
        // A kind-0 ListCallback returns null for every index, so all items get the same null
        // content type.
        final ListCallback itemType = new ListCallback(0, items);
        final M.a0_2 state = this.state;
        final boolean selectable = this.selectable;
        final c2.c_2 onClick = this.onClick;
        final c2.c_2 onLongClick = this.onLongClick;
        final AlbumItemContent item = new AlbumItemContent(items, selectable, onClick, onLongClick, state);
        // The item content is wrapped in U.a_2 with key 699646206 and true before it is passed to
        // D.
        lazyGrid.D(count, itemKey, itemType, new U.a_2(699646206, item, true));
        return P1.n_2.a;
    }
}
