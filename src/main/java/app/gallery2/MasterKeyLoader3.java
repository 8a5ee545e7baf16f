/*
 * Loads the gallery master key as a coroutine step. It hands the application context, the
 * repository and a new KeystoreAesGcm for the gallery master alias to
 * EncryptedImageReader.loadMasterKey. d copies context and repository into a fresh instance for
 * the continuation, and k runs it.
 */
package app.gallery2;

import android.content.Context;

import java.util.concurrent.Semaphore;

import app.security.KeystoreAesGcm;

public final class MasterKeyLoader3 extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final TrashAlbum repository;

    public MasterKeyLoader3(Context context, TrashAlbum repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MasterKeyLoader3(this.context, this.repository, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Semaphore loadLock = EncryptedImageReader.loadLock;
        // loadMasterKey gets the application context, not the context given to the constructor.
        Context applicationContext = this.context.getApplicationContext();
        d2.i_2.d(applicationContext, "getApplicationContext(...)");
        KeystoreAesGcm keystoreAesGcm = new KeystoreAesGcm("enc_gallery_master_v1");
        return EncryptedImageReader.loadMasterKey(applicationContext, this.repository, keystoreAesGcm);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MasterKeyLoader3) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
