/*
 * Coroutine body that loads one VaultEntry's bitmap through ThumbnailLoader.loadEntry. It uses the
 * application context and a new KeystoreAesGcm for alias enc_gallery_master_v1. k rebinds the
 * coroutine to the given continuation and runs g once.
 */
package app.gallery2;

import android.content.Context;

public final class LoadMasterBitmap extends V1.i_2 implements c2.e_2 {
    public final VaultEntry file;
    public final Context context;

    /**
     * Here the continuation comes before context in the parameter list, and d passes them in this
     * same order.
     */
    public LoadMasterBitmap(VaultEntry file, kotlin.coroutines.Continuation completion, Context context) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        Context context = this.context;
        return new LoadMasterBitmap(this.file, completion, context);
    }

    @Override
    public final Object g(Object result) {
        // The resumed result goes through Q1.B_2.e0 before any loading. The loader call itself is
        // synchronous.
        Q1.B_2.e0(result);
        Context applicationContext = context.getApplicationContext();
        d2.i_2.d(applicationContext, "getApplicationContext(...)");
        app.security.KeystoreAesGcm keystore = new app.security.KeystoreAesGcm("enc_gallery_master_v1");
        return ThumbnailLoader.loadEntry(applicationContext, file, keystore, true);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((LoadMasterBitmap) d((kotlin.coroutines.Continuation) p2, scope)).g(P1.n_2.a);
    }
}
