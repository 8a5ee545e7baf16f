/*
 * Coroutine body that puts back from trash the entries whose ids are in the given list, and logs
 * how many succeeded. k makes a fresh copy through d, runs g with the Unit value, and discards g's
 * result to return Unit. g opens the master key stored as enc_gallery_master_v1 and builds an
 * AlbumStore with 1 as its second argument. It then lists the trash once and restores each
 * matching entry.
 */
package app.gallery;

import android.content.Context;

import app.gallery2.AlbumStore;
import app.gallery2.TrashEntry;
import app.keys.EncryptedKeys;
import app.log.AppLog;
import app.security.KeystoreAesGcm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class RestoreCancelledTask extends V1.i_2 implements c2.e_2 {
    public final ArrayList $entryIds;
    public final Context $context;

    public RestoreCancelledTask(kotlin.coroutines.Continuation continuation, Context $context, ArrayList $entryIds) {
        super(2, continuation);
        this.$entryIds = $entryIds;
        this.$context = $context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        ArrayList arrayList = $entryIds;
        return new RestoreCancelledTask(continuation, $context, arrayList);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RestoreCancelledTask restoreCancelledTask = (RestoreCancelledTask) d((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        restoreCancelledTask.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        KeystoreAesGcm kek = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore albumStore = new AlbumStore(kek, 1);
        // The ids become a Set, used both to pick trash entries and as the total in the log line.
        Set ids = Q1.o_2.G0($entryIds);
        Context app = $context.getApplicationContext();
        d2.i_2.d(app, "getApplicationContext(...)");
        ArrayList trash = albumStore.listTrash(app);
        // Trash entries whose id was in the cancelled selection
        ArrayList deleteFiles = new ArrayList();
        Iterator it = trash.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Ids with no matching trash entry are skipped, so the count can fall short of the
            // total. With ids a, b and c, only a and b in trash, and one null restore, the log
            // reads restored 1 of 3.
            if (ids.contains(((TrashEntry) next).meta.id)) {
                deleteFiles.add(next);
            }
        }
        Iterator it2 = deleteFiles.iterator();
        int restored = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            TrashEntry trashEntry = (TrashEntry) next2;
            Context app2 = $context.getApplicationContext();
            d2.i_2.d(app2, "getApplicationContext(...)");
            // A non-null result from restoreEntry counts as one restored entry, while a null one
            // is only left out of the count.
            if (AlbumStore.restoreEntry(app2, trashEntry) != null) {
                restored++;
            }
        }
        boolean log = AppLog.enabled;
        AppLog.info("MainActivity", "trash cancelled — restored " + restored + " of " + ids.size() + " entr(ies)");
        return P1.n_2.a;
    }
}
