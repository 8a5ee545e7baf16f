/*
 * Works out the destination album uuid for one device bucket, following its BucketImportPlan. With
 * no merge target it creates a new album, records the new uuid in importedIds and returns it. With
 * a merge target it snapshots that album's current entry uuids into a MergeRollbackPoint, adds it
 * to mergeRollbacks and returns the target uuid. PurgeDeletedEntriesTask later uses lists shaped
 * like these two to undo an import.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.DeviceBucket;
import app.gallery2.VaultEntry;
import app.log.AppLog;
import app.media.MediaQuery;
import app.security.KeystoreAesGcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FolderImportTask extends V1.i_2 implements c2.e_2 {
    public final BucketImportPlan source;
    public final KeystoreAesGcm keystore;
    public final Context context;
    /**
     * Receives one snapshot per merged bucket; the task appends to it and never reads it.
     */
    public final List mergeRollbacks;
    public final DeviceBucket folder;
    /**
     * Receives the uuid of each album created here, so the caller knows which albums are new.
     */
    public final List importedIds;

    public FolderImportTask(BucketImportPlan source, KeystoreAesGcm keystore, Context context, List mergeRollbacks, DeviceBucket folder, List importedIds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.keystore = keystore;
        this.context = context;
        this.mergeRollbacks = mergeRollbacks;
        this.folder = folder;
        this.importedIds = importedIds;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new FolderImportTask(source, keystore, context, mergeRollbacks, folder, importedIds, continuation); }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        BucketImportPlan plan = source;
        String albumName = plan.albumName;
        String mergeInto = plan.mergeIntoUuid;
        Context ctx = context;
        // A null mergeIntoUuid means the plan asks for a new album named albumName.
        if (mergeInto == null) {
            AlbumStore store = new AlbumStore(keystore, 0);
            d2.i_2.b(ctx);
            String newUuid = store.createAlbum(ctx, albumName).uuid;
            importedIds.add(newUuid);
            return newUuid;
        } else {
            d2.i_2.b(ctx);
            Iterable albumEntries = MediaQuery.queryEntries(ctx, mergeInto);
            ArrayList existingUuids = new ArrayList(Q1.q_2.h0(albumEntries));
            Iterator iterator = albumEntries.iterator();

            while(iterator.hasNext()) {
                VaultEntry entry = (VaultEntry)iterator.next();
                String uuid = entry.uuid;
                existingUuids.add(uuid);
            }

            // Turned into a Set for membership tests. For example, entries a, b and a again give
            // {a, b}.
            Set uuidSet = Q1.o_2.G0(existingUuids);
            // The snapshot has to show the album before any files are added; any uuid missing from
            // it later counts as imported and can be purged.
            MergeRollbackPoint rollbackPoint = new MergeRollbackPoint(mergeInto, uuidSet);
            mergeRollbacks.add(rollbackPoint);
            AppLog.info("MainActivity", "folder import: merging '" + folder.name + "' into existing album '" + albumName + "'");
            return mergeInto;
        }
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((FolderImportTask)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
