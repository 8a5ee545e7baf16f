/*
 * Opens the gallery master key, makes sure the album with the fixed uuid has readable metadata,
 * then moves loose blobs from the vault directory into that album. The metadata is written only
 * when AlbumStore.readMeta returns null, and the log line records whether a meta file already
 * existed. The blobs are the vault files accepted by KindFileFilter(4); each one that is renamed
 * also carries its ".thumb" file along. The result is the number of blobs moved, boxed as an
 * Integer.
 */
package app.gallery;

import android.content.Context;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.KindFileFilter;
import app.security.KeystoreAesGcm;
import B.EncryptedKeys;
import I1.AppLog;
import a.ExifSheetKt;
import c2.Function2;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import d2.Intrinsics;
import P1.Unit;

import java.io.File;

public final class VaultMigrationJob extends SuspendLambda implements Function2 {
    public final Context $appContext;
    public final String $defaultAlbumName;

    public VaultMigrationJob(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$defaultAlbumName = str;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new VaultMigrationJob(this.$appContext, this.$defaultAlbumName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultMigrationJob) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming coroutine result is passed to openMasterKey with the key alias, and the key
        // returned backs the AlbumStore built below.
        KeystoreAesGcm keystoreAesGcmOpenKeystore = EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1");
        Context context = this.$appContext;
        AlbumStore albumStore = new AlbumStore(keystoreAesGcmOpenKeystore, 0);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String str = this.$defaultAlbumName;
        Intrinsics.checkNotNullParameter(str, "defaultName");
        // Metadata that exists but cannot be read also returns null, so it is overwritten here;
        // the existence check before the write only picks the log text.
        if (albumStore.readMeta(applicationContext, "00000000-0000-0000-0000-000000000001") == null) {
            File fileAlbumDirectory = ExifSheetKt.albumDirectory(applicationContext, "00000000-0000-0000-0000-000000000001");
            File file = new File(fileAlbumDirectory, "meta.enc");
            boolean zExists = file.exists();
            long now = System.currentTimeMillis();
            // Created and updated times are both set to the same moment, and the album name is the
            // default name given to the constructor.
            albumStore.writeMeta(file, new AlbumInfo("00000000-0000-0000-0000-000000000001", str, now, now, null, null, false, 0L));
            AppLog.info("AlbumsRepository", zExists ? "repaired corrupt/unreadable Imported album meta uuid=00000000-0000-0000-0000-000000000001" : "created default Imported album uuid=00000000-0000-0000-0000-000000000001");
        }
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        File[] fileArrListFiles = ExifSheetKt.vaultDirectory(applicationContext2).listFiles(new KindFileFilter(4));
        int i2 = 0;
        // listFiles returns null when the directory cannot be listed; both that and an empty array
        // skip the move and return 0.
        if (fileArrListFiles != null && fileArrListFiles.length != 0) {
            File fileAlbumDirectory2 = ExifSheetKt.albumDirectory(applicationContext2, "00000000-0000-0000-0000-000000000001");
            for (File file3 : fileArrListFiles) {
                File file4 = new File(fileAlbumDirectory2, file3.getName());
                // When a file of the same name is already in the album, the loose copy is deleted
                // rather than moved and is not counted; a failed delete only logs a warning.
                if (file4.exists()) {
                    if (!file3.delete()) {
                        EncryptedKeys.warnWrapped("stale flat blob ", file3.getName(), " could not be deleted", "VaultIndex");
                    }
                } else if (file3.renameTo(file4)) {
                    i2++;
                    // The thumbnail's name is the a2.l_2.b0 result for the blob plus ".thumb",
                    // looked up next to the blob; if it cannot be moved, only a warning is logged
                    // and the blob stays moved.
                    File file5 = new File(file3.getParentFile(), a2.l_2.b0(file3).concat(".thumb"));
                    if (file5.exists()) {
                        if (!file5.renameTo(new File(fileAlbumDirectory2, file5.getName()))) {
                            EncryptedKeys.warnPrefixed("thumb move failed for ", file5.getName(), "VaultIndex");
                        }
                    }
                } else {
                    // A failed rename leaves the blob where it was and is only logged, so the loop
                    // moves on to the next file.
                    AppLog.error("VaultIndex", "renameTo failed for " + file3.getName() + " → " + fileAlbumDirectory2.getName() + "/");
                }
            }
            if (i2 > 0) {
                AppLog.info("VaultIndex", "migrated " + i2 + " flat blob(s) into Imported album");
            }
        }
        return new Integer(i2);
    }
}
