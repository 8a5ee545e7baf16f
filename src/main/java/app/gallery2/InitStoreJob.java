/*
 * Coroutine body whose g builds a new KeystoreAesGcm for the string "enc_gallery_master_v1". It
 * then returns what EncryptedImageReader.loadTrash gives for the application context, the stored
 * loader and that KeystoreAesGcm.
 */
package app.gallery2;

import android.content.Context;

import app.security.KeystoreAesGcm;

import java.util.concurrent.Semaphore;

public final class InitStoreJob extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final TrashAlbum loader;

    public InitStoreJob(Context context, TrashAlbum loader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new InitStoreJob(this.context, this.loader, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Semaphore keyGate = EncryptedImageReader.KeyGate;
        // loadTrash receives the application context, not the stored context itself.
        Context appContext = this.context.getApplicationContext();
        d2.i_2.d(appContext, "getApplicationContext(...)");
        return EncryptedImageReader.loadTrash(appContext, this.loader, new KeystoreAesGcm("enc_gallery_master_v1"));
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k copies the job for the given continuation and returns g's result directly instead of
        // Unit.
        return ((InitStoreJob)this.d((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).g(P1.n_2.a);
    }
}
