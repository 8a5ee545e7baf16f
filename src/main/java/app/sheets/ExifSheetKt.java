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

    /** A still frame of the encrypted video in blobFile (cover pickers); null when none can be read. */
    public static android.graphics.Bitmap loadVideoFrame(Context context, File blobFile, app.security.KeystoreAesGcm key) {
        return app.gallery2.VideoFrames.loadVideoFrame(context, blobFile, key);
    }

    /** The icons of the cover picker's confirm and delete buttons. */
    public static l0.f_2 confirmIcon() {
        return new l0.ImageVector("Check", 24f, 24f, java.util.Collections.emptyList());
    }

    public static l0.f_2 deleteIcon() {
        return new l0.ImageVector("Delete", 24f, 24f, java.util.Collections.emptyList());
    }

    /** A labelled action button with its icon (CoverPickerContent's two-button row): tap calls onClick. */
    public static void ActionButton(l0.f_2 icon, String label, c2.a_2 onClick, boolean highlighted, long color, M.p_2 composer,
                                    int changed, int defaults) {
        f2.a_2.a(changed, defaults, color, composer, null, onClick, label, icon, highlighted);
    }

    /**
     * A labelled action button of the album's action row (ActionRowContent, ButtonRowContent): tap
     * calls onClick. The last flag marks the highlighted action (the row passes false for share and
     * rename), so it does not disable the button.
     */
    public static void ActionRow(int changed, int defaults, long color, M.p_2 composer, Y.o_2 modifier, c2.a_2 onClick,
                                 String label, l0.f_2 icon, boolean highlighted) {
        app.gallery2.GalleryPieces.ActionRow(null, new String[] {label}, new Object[] {onClick}, true, composer);
    }

    /** An entry tile of the picker grids: tap toggles it; a tick while selected. */
    public static void EntryTile(VaultEntry entry, boolean selected, boolean selectable, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.EntryTile(entry, selected, true, onClick, null, composer);
    }

    /** A trashed album or group: its name, the days left, its entry count; tap and long press. */
    public static void TrialSheet(app.gallery2.TrialInfo item, java.util.List entries, A.d_2 shape, boolean selected,
                                  boolean selecting, c2.a_2 onClick, c2.a_2 onLongClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.TrashTile(item, entries, selected && selecting, onClick, onLongClick, composer);
    }

    /** A trashed entry set of the mosaic trash view; drawn like TrialSheet. */
    public static void MosaicSheet(app.gallery2.MosaicKeyedItem item, java.util.List entries, A.d_2 shape, boolean selected,
                                   boolean selecting, c2.a_2 onClick, c2.a_2 onLongClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.TrashTile(item, entries, selected && selecting, onClick, onLongClick, composer);
    }
}
