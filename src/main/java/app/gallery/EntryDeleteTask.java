/*
 * Deletes the given vault entries one at a time. For each it removes the sidecar .entrymeta file
 * next to the blob, deletes the blob files and drops the uuid from GlobalState's entry and cache
 * maps. Afterwards it sets the visible count to the counter plus one and returns the count read
 * before that bump.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.VaultEntry;
import app.log.AppLog;
import app.security.KeystoreAesGcm;
import app.ui.Density;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class EntryDeleteTask extends V1.i_2 implements c2.e_2 {
    public final KeystoreAesGcm keystore;
    public final List entries;

    public EntryDeleteTask(KeystoreAesGcm keystore, List entries, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.keystore = keystore;
        this.entries = entries;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new EntryDeleteTask(keystore, entries, continuation); }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        d2.i_2.e(keystore, "keystore");
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            VaultEntry entry = (VaultEntry)iterator.next();
            File blobFile = entry.blobFile;
            d2.i_2.e(blobFile, "blobFile");
            // The sidecar sits in the same directory as the blob and is named from
            // a2.l_2.b0(blobFile) plus ".entrymeta".
            File metaEncFile = new File(blobFile.getParentFile(), a2.l_2.b0(blobFile) + ".entrymeta");
            // A missing sidecar is skipped quietly; a failed delete is only logged, and the entry
            // is still removed below.
            if (metaEncFile.exists() && !metaEncFile.delete()) AppLog.warn("EntriesRepository", "entrymeta delete failed for " + a2.l_2.b0(blobFile));

            Density.deleteBlobFiles(entry);
            // Both maps are keyed by the entry's uuid, and both are cleared so no stale cached
            // copy outlives the entry.
            GlobalState.entriesById.remove(entry.uuid);
            GlobalState.cacheById.remove(entry.uuid);
        }

        // This runs even for an empty list. With a counter of 7, the visible count becomes 8 and
        // the task returns 7.
        int count = GlobalState.entryCounter.getCount();
        int newCount = count + 1;
        GlobalState.setVisibleCount(newCount);
        return count;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((EntryDeleteTask)d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
