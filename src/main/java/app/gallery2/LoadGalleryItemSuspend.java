package app.gallery2;

import android.content.Context;

import app.security.KeystoreAesGcm;

/**
 * Wraps FileMover.loadGalleryItem. d makes a fresh instance per continuation that reuses the same
 * context, entry and key, and k runs it with the unit value.
 */
public final class LoadGalleryItemSuspend extends V1.i_2 implements c2.e_2 {
    public final KeystoreAesGcm cipherKey;
    public final Context context;
    public final VaultEntry item;

    public LoadGalleryItemSuspend(Context context, VaultEntry vaultEntry, KeystoreAesGcm keystoreAesGcm, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.item = vaultEntry;
        this.cipherKey = keystoreAesGcm;
    }

    @Override
    public final T1.c_2 d(T1.c_2 continuation, Object obj) {
        return new LoadGalleryItemSuspend(this.context, this.item, this.cipherKey, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        return FileMover.loadGalleryItem(this.context, this.item, this.cipherKey);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m2.w_2 scope = (m2.w_2) obj;
        return ((LoadGalleryItemSuspend) d((T1.c_2) obj2, scope)).g(P1.n_2.a);
    }
}
