/*
 * Coroutine body that opens the master key under the alias "enc_gallery_master_v1", wraps it in an
 * AlbumStore, creates an album named fileName using the application context, and returns the new
 * album's uuid. d copies the captured context and fileName into a fresh instance bound to the
 * given continuation, and invoke runs that copy's invokeSuspend, so each call works on its own
 * instance.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.security.KeystoreAesGcm;
import app.shared.EncryptedKeys;

import android.content.Context;

public final class EncryptedLoader extends V1.SuspendLambda implements c2.Function2 {
    public final Context context;
    public final String fileName;

    public EncryptedLoader(Context context, String fileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EncryptedLoader(this.context, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj, the resume value given to invokeSuspend, is passed to openMasterKey together with
        // the alias. invoke always passes P1.Unit.a here.
        KeystoreAesGcm keystore = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore albumStore = new AlbumStore(keystore, 0);
        Context applicationContext = this.context.getApplicationContext();
        d2.Intrinsics.d(applicationContext, "getApplicationContext(...)");
        return albumStore.createAlbum(applicationContext, this.fileName).uuid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((EncryptedLoader) d((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(P1.Unit.a);
    }
}
