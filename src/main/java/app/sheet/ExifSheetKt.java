package app.sheet;

import app.gallery.GalleryWidgets;
import app.gallery2.AlbumGroupSummary;

import kotlin.jvm.functions.Function0;

/** The gallery's merged sheet holder under the name ActionDispatcher uses; see app.exif.ExifSheetKt. */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /**
     * An album group's sheet (ActionDispatcher kind 4): the group's name (a tap runs onOpen), the
     * names of its albums, and Close (onDismiss). The shape is not drawn headless.
     */
    public static void AlbumGroupSheet(AlbumGroupSummary group, Object shape, Function0 onOpen, Function0 onDismiss,
            M.p_2 composer, int changed) {
        GalleryWidgets.tile(composer, group.meta.name, null, onOpen, null);
        for (Object album : group.albums) {
            GalleryWidgets.bullet(composer, GalleryWidgets.albumName(album));
        }
        GalleryWidgets.actionRow(composer, null, "Close", onDismiss, null, null);
    }
}
