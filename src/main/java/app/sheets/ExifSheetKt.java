package app.sheets;

import android.content.Context;

import app.gallery2.VaultEntry;
import app.storage.VaultPaths;

import java.io.File;

/** The gallery's merged sheet holder under the name the move undo (MoveCancelledTask) uses; see app.exif.ExifSheetKt. */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** The album-name clash dialog (ComposableDispatcher kind 2). */
    public static void AlbumNameDialog(app.gallery2.AlbumNameRequest request, M.p_2 composer, int changed) {
        app.gallery.TransferDialogs.AlbumNameDialog(request, composer);
    }

    /** The sheet's close row (ComposableDispatcher kind 5): one button that dismisses it. */
    public static void ExifSheet(c2.a_2 onDismiss, M.p_2 composer, int changed) {
        app.gallery.TransferDialogs.CloseRow(onDismiss, composer);
    }

    /** Puts an entry (blob, thumbnail, metadata record) into album {@code albumUuid}; false when its blob did not move. */
    public static boolean writeExifTags(Context context, VaultEntry entry, String albumUuid) {
        return app.albums.AlbumMovesKt.moveItemToAlbum(context, entry, albumUuid);
    }

    /** The directory of album {@code albumUuid} (created on first use). */
    public static File getExportDir(Context context, String albumUuid) {
        return VaultPaths.albumDir(context, albumUuid);
    }
}
