/*
 * Opens the master key, lists every trash entry through AlbumStore, purges each one and returns
 * how many purges reported success. The count is also logged.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.TrialInfo;
import app.keys.EncryptedKeys;
import app.log.AppLog;
import app.security.KeystoreAesGcm;

import android.content.Context;

/** Permanently purges every entry currently in the trash and returns how many were purged. */
public final class EmptyTrashTask extends V1.i_2 implements c2.e_2 {
    public final Context context;

    public EmptyTrashTask(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new EmptyTrashTask(context, continuation); }

    @Override
    public final Object g(Object obj) {
        // The key comes from the coroutine's input object and the fixed alias, before the store is
        // built.
        KeystoreAesGcm keystore = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore store = new AlbumStore(keystore, 1);
        // The application context is used for both listing and purging, not the context held by
        // the task.
        Context appCtx = context.getApplicationContext();
        d2.i_2.d(appCtx, "getApplicationContext(...)");
        int deleted = 0;
        // Only purges that return true are counted, so with 5 entries and 1 failure the result is
        // 4; an empty trash returns 0.
        for (Object entry : store.listTrash(appCtx)) if (AlbumStore.purge(appCtx, (TrialInfo) entry)) deleted++;
        AppLog.info("TrashRepo", "emptied trash, purged=" + deleted);
        return deleted;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Builds a fresh copy bound to the continuation and runs its body at once with P1.n_2.a as
        // input.
        return ((EmptyTrashTask)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
