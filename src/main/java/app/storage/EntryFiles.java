package app.storage;

import android.content.Context;

import app.gallery2.AlbumStore;
import app.gallery2.VaultEntry;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;

import java.io.File;

/** The files of one vault entry: its blob, thumbnail and metadata record. */
public final class EntryFiles {
    private EntryFiles() {
    }

    /** Deletes the entry's files for good; true when none of them is left. */
    public static boolean delete(VaultEntry entry) {
        boolean ok = deleteIfExists(entry.blobFile);
        if (entry.thumbFile != null) {
            ok &= deleteIfExists(entry.thumbFile);
        }
        ok &= deleteIfExists(VaultPaths.entryMetaFile(entry.blobFile));
        return ok;
    }

    /** Moves the entry into the trash (see AlbumStore.moveToTrash). */
    public static boolean moveToTrash(VaultEntry entry) {
        Context context = AppStorage.appContext;
        if (context == null) {
            return false;
        }
        AlbumStore trash = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        return trash.moveToTrash(context, entry, null);
    }

    private static boolean deleteIfExists(File file) {
        return !file.exists() || file.delete();
    }
}
