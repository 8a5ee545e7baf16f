package app.gallery;

import android.content.Context;

import app.gallery2.AlbumStore;
import app.gallery2.VaultEntry;
import app.security.KeystoreAesGcm;

public final class ConditionalMigrationRunner extends V1.i_2 implements c2.e_2 {
    public final Context $appContext;
    public final boolean $text;
    public final VaultEntry $album;
    public final String $uuid;

    public ConditionalMigrationRunner(boolean $text2, Context $appContext2, VaultEntry $album2, String $uuid2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$text = $text2;
        this.$appContext = $appContext2;
        this.$album = $album2;
        this.$uuid = $uuid2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConditionalMigrationRunner(this.$text, this.$appContext, this.$album, this.$uuid, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ConditionalMigrationRunner) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        // The key object is obtained before the branch, so it is built on both paths although only
        // the migration path uses it; the name matches the one EncryptItemsSuspend uses.
        KeystoreAesGcm ks = B.f0_2.d($result, "enc_gallery_master_v1");
        if (this.$text) {
            AlbumStore albumStore = new AlbumStore(ks, 1);
            // The store receives the application context, not the captured context itself.
            Context applicationContext = this.$appContext.getApplicationContext();
            d2.i_2.d(applicationContext, "getApplicationContext(...)");
            return albumStore.migrateAlbum(applicationContext, this.$album, this.$uuid);
        }
        f2.a_2.K(this.$album);
        return P1.n_2.a;
    }
}
