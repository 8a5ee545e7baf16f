package app.album;

import app.gallery2.AlbumSummary;
import app.gallery2.GalleryPieces;
import kotlin.jvm.functions.Function0;

/** The gallery's merged holder under the package name the album grid uses (see app.sheets.ExifSheetKt). */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** An album tile: tap opens (or toggles while selecting), long press starts selecting. */
    public static void AlbumTile(AlbumSummary album, boolean selected, boolean selectable, Object shapes, Function0 onClick,
                                 Function0 onLongClick, M.p_2 composer, int changed) {
        GalleryPieces.AlbumTile(album, selected, selectable, onClick, onLongClick, composer);
    }
}
