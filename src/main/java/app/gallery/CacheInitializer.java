/*
 * Opens the master key under the alias enc_gallery_master_v1, builds a BlobCodec from it, then
 * returns what AlbumStore.loadStore yields for the application context and the captured
 * trashEntry. It matches VaultInitializer except that it calls loadStore rather than
 * initializeStore.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.gallery2.TrashEntry;
import app.keys.EncryptedKeys;
import app.paint.BlobCodec;

import android.content.Context;

public final class CacheInitializer extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final TrashEntry trashEntry;

    public CacheInitializer(Context context, TrashEntry trashEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.trashEntry = trashEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new CacheInitializer(this.context, this.trashEntry, continuation);
    }

    @Override
    public final Object g(Object result) {
        // The key is opened first, so if EncryptedKeys.openMasterKey throws, g ends before
        // AlbumStore.loadStore runs.
        new BlobCodec(EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1"));
        // loadStore receives the application context, not this.context itself.
        Context applicationContext = this.context.getApplicationContext();
        d2.i_2.d(applicationContext, "getApplicationContext(...)");
        return AlbumStore.loadStore(applicationContext, this.trashEntry);
    }

    /**
     * k builds a copy with d for the given continuation and runs g on it with P1.n_2.a.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        return ((CacheInitializer) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
