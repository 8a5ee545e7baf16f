package app.viewer;

import java.util.List;

/** A page of the two-page picker pager (ViewerPageContent): page 0 lists items, page 1 otherItems. */
public final class ViewerPager {
    private ViewerPager() {}

    /** The page's items as tiles (tap hands the item to onItemAction), then Back (onAction). */
    public static void Page(int pageIndex, List items, List otherItems, int itemIndex, app.settings.AlbumTileShape shape,
                            c2.c_2 onItemAction, c2.a_2 onAction, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.MediaGrid(pageIndex == 0 ? items : otherItems, onItemAction, null, null, composer);
        app.gallery2.GalleryPieces.Action("Back", onAction, composer);
    }
}
