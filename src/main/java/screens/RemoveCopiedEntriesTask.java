/*
 * Deletes the vault entries in one album whose uuids are in the copied list, first removing each
 * entry's sidecar .entrymeta file and then its files through EntryFiles. It queries the album with
 * MediaQuery, filters by uuid, deletes, and logs how many of the copied ids were actually found. d
 * copies the context, album id and id list into a new instance for the given Continuation, and k
 * runs g and returns the kotlin.Unit value.
 */
package screens;

import android.content.Context;

import app.security.KeystoreAesGcm;
import app.media.MediaQuery;
import app.gallery2.VaultEntry;
import logging.AppLog;
import storage.EntryFiles;

import java.io.File;
import java.util.ArrayList;

public final class RemoveCopiedEntriesTask extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final String albumId;
    public final ArrayList copiedIds;

    public RemoveCopiedEntriesTask(Context context, String albumId, ArrayList copiedIds, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.albumId = albumId;
        this.copiedIds = copiedIds;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new RemoveCopiedEntriesTask(context, albumId, copiedIds, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        new KeystoreAesGcm("enc_gallery_master_v1");
        Context appContext = context.getApplicationContext();
        Iterable all = MediaQuery.queryEntries(appContext, this.albumId);
        ArrayList copied = this.copiedIds;
        ArrayList matching = new ArrayList<>();
        for (Object item : all) {
            // Only ids that still have an entry in the album are matched; the rest are skipped
            // without error and show up only as the gap in the final count.
            if (copied.contains(((VaultEntry) item).uuid)) {
                matching.add(item);
            }
        }
        for (Object item : matching) {
            VaultEntry entry = (VaultEntry) item;
            File blobFile = entry.blobFile;
            // Sidecar metadata file stored next to the blob
            File metaFile = new File(blobFile.getParentFile(), a2.l_2.b0(blobFile).concat(".entrymeta"));
            // A missing sidecar is not an error, and a failed delete only logs a warning; the
            // entry's own files are deleted either way.
            if (metaFile.exists() && !metaFile.delete()) {
                AppLog.warn("EntriesRepository", "entrymeta delete failed for ".concat(a2.l_2.b0(blobFile)));
            }
            EntryFiles.delete(entry);
        }
        // For example, 5 copied ids with 3 found in the album log "removed 3 of 5".
        AppLog.info("MainActivity",
                "copy cancelled \u2014 removed " + matching.size() + " of " + copied.size() + " copied entr(ies)");
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        RemoveCopiedEntriesTask task = (RemoveCopiedEntriesTask) d((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = P1.n_2.a;
        task.g(unit);
        return unit;
    }
}
