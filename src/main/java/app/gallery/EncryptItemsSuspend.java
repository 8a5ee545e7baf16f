package app.gallery;

import app.gallery2.BlobReader;
import app.security.KeystoreAesGcm;

import java.util.ArrayList;

public final class EncryptItemsSuspend extends V1.i_2 implements c2.e_2 {
    public final ArrayList $items;

    public EncryptItemsSuspend(ArrayList $items2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = $items2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new EncryptItemsSuspend(this.$items, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((EncryptItemsSuspend) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        // A fresh key wrapper and reader are made on each run; nothing is kept between runs.
        BlobReader blobReader = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        ArrayList input = this.$items;
        return blobReader.encryptAll(input);
    }
}
