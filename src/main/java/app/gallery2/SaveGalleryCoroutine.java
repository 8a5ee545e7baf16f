/*
 * Coroutine body that writes list through a BlobReader whose KeystoreAesGcm uses the alias
 * enc_gallery_master_v1, and returns whatever save returns.
 */
package app.gallery2;

import java.util.ArrayList;
import app.security.KeystoreAesGcm;

public final class SaveGalleryCoroutine extends V1.i_2 implements c2.e_2 {
    public final ArrayList list;

    public SaveGalleryCoroutine(final ArrayList list, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.list = list;
    }

    @Override
    public final kotlin.coroutines.Continuation d(final kotlin.coroutines.Continuation continuation, final Object value) {
        // Each call creates a new instance bound to the given continuation, sharing the same list.
        return (kotlin.coroutines.Continuation)new SaveGalleryCoroutine(this.list, continuation);
    }

    @Override
    public final Object g(final Object result) {
        Q1.B_2.e0(result);
        // The incoming result is first passed to Q1.B_2.e0. save is called without a continuation,
        // so the write finishes before g returns.
        return new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).save(this.list);
    }

    @Override
    public final Object k(final Object scopeObject, final Object continuationObject) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeObject;
        // k always runs a fresh copy made by d, starting it with the unit value. The receiving
        // instance is never run itself.
        final SaveGalleryCoroutine saveGalleryCoroutine = (SaveGalleryCoroutine)this.d((kotlin.coroutines.Continuation)continuationObject, (Object)scope);
        final kotlin.Unit unit = P1.n_2.a;
        return saveGalleryCoroutine.g(unit);
    }
}
