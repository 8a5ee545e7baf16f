package app.ui;

import app.gallery.GalleryWidgets;

/**
 * Merged holder of album-cover composables (R8 put them under this name). Add members here; do
 * not overwrite.
 */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** An empty cover: the placeholder artwork (drawableRes, 0 for none) tinted with color. */
    public static void coverPlaceholder(long color, Y.o_2 modifier, int drawableRes, M.p_2 composer, int changed, int dflt) {
        GalleryWidgets.placeholder(composer, modifier, drawableRes);
    }

    /** One quarter of a trash mosaic cover: the trashed album's name, or nothing when there is none. */
    public static void albumCoverTile(app.gallery2.TrashAlbum album, Y.o_2 modifier, M.p_2 composer, int changed) {
        if (album != null) {
            GalleryWidgets.tile(composer, GalleryWidgets.albumName(album), null, null, null);
        }
    }
}
