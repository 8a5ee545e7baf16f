/*
 * Removes what an import added. It first deletes each listed folder through AlbumStore, then
 * purges every entry in each merged album that is not in that album's snapshot. Each purged entry
 * loses its .entrymeta sidecar, its blob files and its GlobalState map entries, and adds one to
 * the shared removedCount. If that count is positive at the end, the visible count is set to the
 * counter plus one.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.GlobalState;
import app.gallery2.VaultEntry;
import app.log.AppLog;
import app.media.MediaQuery;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;
import app.ui.Density;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Deletes the given folders, then, for each merge rollback point, permanently deletes
 * the album entries that were not there before the merge. Bumps the entry counter
 * if anything was removed.
 */
public final class PurgeDeletedEntriesTask extends V1.i_2 implements c2.e_2 {
    public final KeystoreAesGcm keystore;
    public final List folderIds;
    public final List mergeRollbacks;
    /**
     * Owned by the caller and never reset here, so any value it held beforehand adds to this run's
     * increments.
     */
    public final kotlin.jvm.internal.Ref.IntRef removedCount;
    public final Context context;

    public PurgeDeletedEntriesTask(KeystoreAesGcm keystore, List folderIds, List mergeRollbacks, kotlin.jvm.internal.Ref.IntRef removedCount, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keystore = keystore;
        this.folderIds = folderIds;
        this.mergeRollbacks = mergeRollbacks;
        this.removedCount = removedCount;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new PurgeDeletedEntriesTask(keystore, folderIds, mergeRollbacks, removedCount, context, continuation); }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        KeystoreAesGcm ks = keystore;
        d2.i_2.e(ks, "keystore");
        new BlobCodec(ks);

        // Deleting folders does not add to removedCount.
        Iterator folderIterator = folderIds.iterator();
        while (folderIterator.hasNext()) {
            String folderId = (String) folderIterator.next();
            d2.i_2.b(context);
            AlbumStore.deleteFolder(context, folderId);
        }

        Iterator rollbackIterator = mergeRollbacks.iterator();
        while (rollbackIterator.hasNext()) {
            MergeRollbackPoint rollbackPoint = (MergeRollbackPoint) rollbackIterator.next();
            d2.i_2.b(context);
            // Reads the album's current entries so they can be compared with the snapshot taken
            // before the merge.
            Iterable albumEntries = MediaQuery.queryEntries(context, rollbackPoint.albumUuid);
            // Added entries are gathered first and deleted in a second pass, so nothing is deleted
            // while the query result is being walked.
            ArrayList added = new ArrayList();
            for (Object it : albumEntries) {
                VaultEntry e = (VaultEntry) it;
                // With a snapshot of {a, b} and current entries a, b, c and d, only c and d are
                // purged and removedCount rises by 2.
                if (!rollbackPoint.uuidsBefore.contains(e.uuid)) added.add(it);
            }

            for (Object it : added) {
                VaultEntry entry = (VaultEntry) it;
                File blobFile = entry.blobFile;
                d2.i_2.e(blobFile, "blobFile");
                File metaEncFile = new File(blobFile.getParentFile(), a2.l_2.b0(blobFile) + ".entrymeta");
                // A failed sidecar delete is logged only; the entry's blobs and map entries are
                // still removed.
                if (metaEncFile.exists() && !metaEncFile.delete()) AppLog.warn("EntriesRepository", "entrymeta delete failed for " + a2.l_2.b0(blobFile));

                Density.deleteBlobFiles(entry);
                GlobalState.entriesById.remove(entry.uuid);
                GlobalState.cacheById.remove(entry.uuid);
                removedCount.element++;
            }
        }

        // This checks the running total, which may include a value from the caller; with nothing
        // removed and a start of 0, the visible count is left unchanged.
        if (removedCount.element > 0) {
            int newCount = GlobalState.entryCounter.getCount() + 1;
            GlobalState.setVisibleCount(newCount);
        }

        return P1.n_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((PurgeDeletedEntriesTask)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
