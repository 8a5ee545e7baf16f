package ui;

import android.content.Context;

import app.storage.VaultPaths;

import java.io.File;

/** The gallery's merged sheet holder under the name the trash restore uses (vault paths); see app.exif.ExifSheetKt. */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** A tappable option row of a sheet: its title and subtitle (the two ids are its icons). */
    public static void OptionRow(int iconRes, int badgeRes, String title, String subtitle, c2.a_2 onClick, M.p_2 composer, int changed) {
        app.gallery2.GalleryPieces.tile(composer, subtitle == null ? title : title + "\n" + subtitle, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A dialog from slots: icon, title, body (its option rows) and the dismiss button. */
    public static void ActionDialog(c2.a_2 onDismiss, Object modifier, Object icon, Object title, Object body, Object dismissButton,
                                    boolean scrollable, M.p_2 composer, int changed, int defaults) {
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, dismissButton, modifier, null, icon, title, body, composer, 0);
    }

    /** Where the live album groups are (files/cynetix/groups). */
    public static File groupsDir(Context context) {
        return VaultPaths.groupsRoot(context);
    }

    /** The trash record of a trashed album or group. */
    public static File trashRecordFile(Context context, String id) {
        return VaultPaths.trashRecordFile(context, id);
    }
}
