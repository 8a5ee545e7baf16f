package ui;

import android.content.Context;

import app.storage.VaultPaths;

import java.io.File;

/** The gallery's merged sheet holder under the name the trash restore uses (vault paths); see app.exif.ExifSheetKt. */
public final class ExifSheetKt {
    private ExifSheetKt() {}

    /** Where the live album groups are (files/cynetix/groups). */
    public static File groupsDir(Context context) {
        return VaultPaths.groupsRoot(context);
    }

    /** The trash record of a trashed album or group. */
    public static File trashRecordFile(Context context, String id) {
        return VaultPaths.trashRecordFile(context, id);
    }
}
