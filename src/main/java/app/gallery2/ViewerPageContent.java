/*
 * Adapts one viewer page to a composable function call. k takes the composer from its first
 * argument and forwards the stored page index, both item lists, the item index, the tile shape and
 * both callbacks to ViewerPager.Page.
 */
package app.gallery2;

import app.settings.AlbumTileShape;
import app.viewer.ViewerPager;
import java.util.List;

/**
 * Composable content that renders one viewer page.
 */
public final class ViewerPageContent implements c2.e_2 {
    public final int pageIndex;
    public final List items;
    public final List otherItems;
    public final int itemIndex;
    public final AlbumTileShape tileShape;
    public final c2.c_2 onItemAction;
    public final c2.a_2 onAction;

    public ViewerPageContent(int pageIndex, List items, List otherItems, int itemIndex, AlbumTileShape tileShape, c2.c_2 onItemAction, c2.a_2 onAction, int flags) {
        this.pageIndex = pageIndex;
        this.items = items;
        this.otherItems = otherItems;
        this.itemIndex = itemIndex;
        this.tileShape = tileShape;
        this.onItemAction = onItemAction;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The flags passed to Page come from M.d_2.X(1572865) on each call, not from the caller's
        // second argument.
        int changed = M.d_2.X(1572865);
        c2.c_2 function1 = this.onItemAction;
        c2.a_2 function0 = this.onAction;
        ViewerPager.Page(this.pageIndex, this.items, this.otherItems, this.itemIndex, this.tileShape, function1, function0, composer, changed);
        return P1.n_2.a;
    }
}
