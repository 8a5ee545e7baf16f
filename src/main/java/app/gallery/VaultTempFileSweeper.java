/*
 * Runs vault housekeeping in two steps. First the album store's pruneOlder is called with a
 * thirty-day span. Then, unless an import is running, the staging and trash directories are walked
 * top-down. Each regular file whose name ends in .tmp and that was last modified at least two
 * minutes ago is deleted, and the files and bytes removed are counted. A failed delete is logged
 * for that file and the sweep goes on, and a summary line is logged only when something was
 * removed.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.IgnoredFiles;
import app.gallery2.ImportState;
import app.helpers.EncryptedKeys;
import app.logging.AppLog;
import app.storage.VaultPaths;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class VaultTempFileSweeper extends V1.i_2 implements c2.e_2 {
    public final Context $context;

    public VaultTempFileSweeper(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new VaultTempFileSweeper(this.$context, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VaultTempFileSweeper) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        AlbumStore albumStore = new AlbumStore(EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1"), 1);
        Context context = this.$context;
        Context applicationContext = context.getApplicationContext();
        // 30 days in milliseconds
        albumStore.pruneOlder(applicationContext, 2592000000L);
        Set ignoredNames = IgnoredFiles.names;
        Context applicationContext2 = context.getApplicationContext();
        // While an import is running only the prune above takes effect; no temp file is touched.
        if (ImportState.isRunning()) {
            AppLog.log("VaultMaintenance", "temp sweep skipped — an import is running");
        } else {
            // only temp files untouched for the last two minutes are removed
            long cutoff = System.currentTimeMillis() - 120000L;
            Iterator dirs = Q1.m_2.Z(new File[]{VaultPaths.stagingDir(applicationContext2), VaultPaths.trashDir(applicationContext2)}).iterator();
            long freedBytes = 0L;
            int removedCount = 0;
            while (dirs.hasNext()) {
                File file = (File) dirs.next();
                // A path that is missing or is not a directory is passed over, so an absent
                // staging or trash folder is not an error.
                if (file.isDirectory()) {
                    java.util.Iterator it = kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        if (file2.isFile()) {
                            String name = file2.getName();
                            // Example: with the clock at 1000000 ms the cutoff is 880000, so a
                            // .tmp file modified at 880000 is removed and one modified at 880001
                            // is kept.
                            if (name.endsWith(".tmp") && file2.lastModified() <= cutoff) {
                                // The length is read before deleting because a file that no longer
                                // exists reports a length of zero.
                                long length = file2.length();
                                if (file2.delete()) {
                                    removedCount++;
                                    freedBytes += length;
                                } else {
                                    EncryptedKeys.logConcat("could not delete stale temp ", file2.getName(), "VaultMaintenance");
                                }
                            }
                        }
                    }
                }
            }
            // Nothing is logged when no file was removed, including when every delete failed.
            if (removedCount > 0) {
                AppLog.log("VaultMaintenance", "removed " + removedCount + " unfinished temp file(s), freed " + freedBytes + " bytes");
            }
        }
        return P1.n_2.a;
    }
}
