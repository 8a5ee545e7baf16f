package app.gallery2;

import java.util.ArrayList;
import app.security.KeystoreAesGcm;

/**
 * Saves the given list through a BlobReader built on KeystoreAesGcm.
 */
public final class SaveGalleryCoroutine extends V1.i_2 implements c2.e_2 {
    public final ArrayList list;

    public SaveGalleryCoroutine(final ArrayList list, final T1.c_2 continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final T1.c_2 d(final T1.c_2 continuation, final Object value) {
        return (T1.c_2)new SaveGalleryCoroutine(this.list, continuation);
    }

    @Override
    public final Object g(final Object result) {
        Q1.B_2.e0(result);
        // A new KeystoreAesGcm and reader are built on every run, always with the same fixed
        // alias.
        return new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).save(this.list);
    }

    @Override
    public final Object k(final Object scopeObject, final Object continuationObject) {
        final m2.w_2 scope = (m2.w_2)scopeObject;
        final SaveGalleryCoroutine saveGalleryCoroutine = (SaveGalleryCoroutine)this.d((T1.c_2)continuationObject, (Object)scope);
        final P1.n_2 unit = P1.n_2.a;
        // Unlike the flag sync, this returns whatever save returns rather than unit.
        return saveGalleryCoroutine.g(unit);
    }
}
