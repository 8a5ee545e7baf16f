/*
 * Coroutine body that opens one album. g opens the master key stored as enc_gallery_master_v1 and
 * builds an AlbumStore on it with 0 as its second argument. It returns what AlbumStore.open gives
 * for config.id and vaultName. k makes a fresh copy through d, which carries over the context,
 * config and name, and runs g with the Unit value.
 */
package app.gallery;

import android.content.Context;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.keys.EncryptedKeys;
import app.security.KeystoreAesGcm;

public final class OpenVaultTask extends V1.i_2 implements c2.e_2 {
    public final AlbumInfo config;
    public final Context context;
    public final String vaultName;

    public OpenVaultTask(Context context, AlbumInfo config, String vaultName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
        this.vaultName = vaultName;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        AlbumInfo albumInfo = config;
        String str = vaultName;
        return new OpenVaultTask(context, albumInfo, str, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OpenVaultTask) d((kotlin.coroutines.Continuation) continuation, coroutineScope)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        KeystoreAesGcm kek = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore albumStore = new AlbumStore(kek, 0);
        // AlbumStore.open receives the application context, not the context captured here.
        Context app = context.getApplicationContext();
        d2.i_2.d(app, "getApplicationContext(...)");
        return albumStore.open(app, config.id, vaultName);
    }
}
