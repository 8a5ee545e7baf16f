/*
 * Loads the album store's index as a suspendable task. g opens the gallery master key, builds an
 * AlbumStore on it, and returns loadIndex for the application context. d and k give each run its
 * own instance bound to a fresh continuation.
 */
package app.gallery;

import app.gallery2.AlbumStore;
import app.helpers.EncryptedKeys;

import android.content.Context;

public final class GalleryIndexLoader extends V1.i_2 implements c2.e_2 {
    public final Context $context;

    public GalleryIndexLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new GalleryIndexLoader(this.$context, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GalleryIndexLoader) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        // The second AlbumStore argument is 1 here, while the album writers in this package pass
        // 0.
        AlbumStore albumStore = new AlbumStore(EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1"), 1);
        Context applicationContext = this.$context.getApplicationContext();
        return albumStore.loadIndex(applicationContext);
    }
}
