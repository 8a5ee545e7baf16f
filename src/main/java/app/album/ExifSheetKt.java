package app.album;

import app.gallery2.AlbumSummary;
import app.gallery2.GalleryPieces;
import kotlin.jvm.functions.Function0;

/** The gallery's merged holder under the package name the album grid uses (see app.sheets.ExifSheetKt). */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /**
     * An album tile (a.a_2.V): its cover, its name and how many items it holds; tap opens (or
     * toggles while selecting), long press starts selecting.
     */
    public static void AlbumTile(AlbumSummary album, boolean selected, boolean selectable, Object shapes, Function0 onClick,
                                 Function0 onLongClick, M.p_2 composer, int changed) {
        composer.U(-1291830112);
        U.a_2 cover = U.f_2.b(-1291830113, (c2.e_2) (c, ch) -> {
            GalleryPieces.AlbumCover(album, (M.p_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        String items = p0.c_2.R(dev.cynetix.R.plurals.album_item_count, album.entryCount, new Object[] {album.entryCount}, composer);
        a.a_2.V(album.meta.name, items, album.entryCount, (A.d_2) shapes, selected, true, selectable, onClick::invoke, onLongClick::invoke,
                cover, composer, 0);
        composer.p(false);
    }
}
