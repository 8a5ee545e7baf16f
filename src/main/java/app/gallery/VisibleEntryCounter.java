/*
 * Purges each given trash entry through AlbumStore and adds one to the shared IntRef counter for
 * each purge that returns true. The result comes back only through that counter; the return value
 * is always P1.n_2.a.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.TrialInfo;
import app.keys.EncryptedKeys;
import app.paint.BlobCodec;
import app.security.KeystoreAesGcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

/** Purges the given trash entries, counting each successful purge. */
public final class VisibleEntryCounter extends V1.i_2 implements c2.e_2 {
    public final ArrayList entries;
    public final Context context;
    /**
     * Not reset here: a counter starting at 0 with 3 entries and 2 successful purges ends at 2,
     * but a nonzero start carries over.
     */
    public final kotlin.jvm.internal.Ref.IntRef counter;

    public VisibleEntryCounter(ArrayList entries, Context context, kotlin.jvm.internal.Ref.IntRef counter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entries = entries;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new VisibleEntryCounter(entries, context, counter, continuation); }

    @Override
    public final Object g(Object obj) {
        // The master key comes from the coroutine's input object and the fixed alias, as in
        // EmptyTrashTask.
        KeystoreAesGcm keystore = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        new BlobCodec(keystore);
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            TrialInfo info = (TrialInfo)element;
            // The application context is fetched again for each entry and passed to purge.
            Context appCtx = context.getApplicationContext();
            d2.i_2.d(appCtx, "getApplicationContext(...)");
            // A purge that returns false is not counted and does not stop the loop.
            if (AlbumStore.purge(appCtx, info)) counter.element++;
        }

        return P1.n_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((VisibleEntryCounter)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
