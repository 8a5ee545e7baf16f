/*
 * Runs FileMover.loadGalleryItem for one vault entry with the stored context and cipher key as a
 * coroutine step, returning its result unchanged. k gets a fresh instance bound to the
 * continuation from d and runs g on it.
 */
package app.gallery2;

import android.content.Context;

import app.security.KeystoreAesGcm;

public final class LoadGalleryItemSuspend extends V1.i_2 implements c2.e_2 {
    /**
     * This class uses the key only by passing it through to loadGalleryItem.
     */
    public final KeystoreAesGcm cipherKey;
    public final Context context;
    public final VaultEntry item;

    public LoadGalleryItemSuspend(Context context, VaultEntry vaultEntry, KeystoreAesGcm keystoreAesGcm, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = vaultEntry;
        this.cipherKey = keystoreAesGcm;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadGalleryItemSuspend(this.context, this.item, this.cipherKey, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        return FileMover.loadGalleryItem(this.context, this.item, this.cipherKey);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadGalleryItemSuspend) d((kotlin.coroutines.Continuation) obj2, scope)).g(P1.n_2.a);
    }
}
