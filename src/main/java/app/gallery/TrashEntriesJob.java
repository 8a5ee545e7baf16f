/*
 * Runs as a coroutine body that works through a list of vault entries one at a time and reports
 * progress after each. Depending on deleteOriginals, each entry goes through
 * AlbumStore.deleteOriginal, recording its uuid on success, or through an immediately run
 * EntryDeleteTask. d copies the job with a new continuation and stores the coroutine scope. k
 * builds that copy and runs g on it, and g checks for cancellation before each entry.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.FileAction;
import app.gallery2.OperationProgress;
import app.gallery2.VaultEntry;
import app.security.KeystoreAesGcm;
import app.storage.EntryFiles;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TrashEntriesJob extends V1.i_2 implements c2.e_2 {
    /**
     * Holds the coroutine scope given to d; g reads it for the cancellation check.
     */
    public Object scope;
    public final ArrayList<VaultEntry> $entries;
    public final boolean $deleteOriginals;
    public final Context $context;
    /**
     * Looked up by entry uuid for deleteOriginal; an entry with no key passes null.
     */
    public final LinkedHashMap<String, String> $thumbnailKeys;
    /**
     * Shared with the caller and filled with the uuid of each entry whose deleteOriginal call
     * returned true.
     */
    public final ArrayList<String> $deletedNames;
    public final String $albumName;
    public final c2.a_2 $onDeleteAlbum;
    public final M.a0_2 $activeOperation$delegate;

    public TrashEntriesJob(ArrayList<VaultEntry> entries, boolean deleteOriginals, Context context, LinkedHashMap<String, String> thumbnailKeys, ArrayList<String> deletedNames, String albumName, c2.a_2 onDeleteAlbum, M.a0_2 activeOperation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$entries = entries;
        this.$deleteOriginals = deleteOriginals;
        this.$context = context;
        this.$thumbnailKeys = thumbnailKeys;
        this.$deletedNames = deletedNames;
        this.$albumName = albumName;
        this.$onDeleteAlbum = onDeleteAlbum;
        this.$activeOperation$delegate = activeOperation;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        // Every constructor argument is carried over unchanged, so the copy shares the same lists,
        // map and progress state.
        TrashEntriesJob trashEntriesJob = new TrashEntriesJob(this.$entries, this.$deleteOriginals, this.$context, this.$thumbnailKeys, this.$deletedNames, this.$albumName, this.$onDeleteAlbum, this.$activeOperation$delegate, continuation);
        trashEntriesJob.scope = value;
        return trashEntriesJob;
    }

    @Override
    public final Object k(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
        TrashEntriesJob trashEntriesJob = (TrashEntriesJob) d((kotlin.coroutines.Continuation) second, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        trashEntriesJob.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Built once for the whole loop, while the delete branch creates a fresh key wrapper per
        // entry.
        AlbumStore albumStore = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        ArrayList<VaultEntry> entries = this.$entries;
        int size = entries.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            VaultEntry vaultEntry = entries.get(position);
            position++;
            // count is the 1-based number of the entry being processed and becomes the progress
            // count below.
            int count = index + 1;
            if (index < 0) {
                Q1.p_2.g0();
                throw null;
            }
            // stops here if the job was cancelled
            m2.x_2.e(coroutineScope.getCoroutineContext());
            if (this.$deleteOriginals) {
                Context applicationContext = this.$context.getApplicationContext();
                d2.i_2.d(applicationContext, "getApplicationContext(...)");
                if (albumStore.deleteOriginal(applicationContext, vaultEntry, this.$thumbnailKeys.get(vaultEntry.uuid))) {
                    this.$deletedNames.add(vaultEntry.uuid);
                }
            } else {
                // Without deleteOriginals (the trash is off), the entry's files go for good (EntryDeleteTask).
                new EntryDeleteTask(new KeystoreAesGcm("enc_gallery_master_v1"), java.util.Collections.singletonList(vaultEntry), null).g(P1.n_2.a);
            }
            // Published after every entry whether or not its deletion succeeded; three entries
            // give 1 of 3, 2 of 3, then 3 of 3.
            OperationProgress progress = new OperationProgress(FileAction.TRASH, "", count, this.$entries.size(), this.$albumName, null, this.$onDeleteAlbum, 96);
            this.$activeOperation$delegate.setValue(progress);
            index = count;
        }
        return P1.n_2.a;
    }
}
