/*
 * Reads the encrypted metadata of one entry's blob with a freshly made keystore, and returns the
 * stored original filename or null.
 */
package app.gallery;

import app.gallery2.BlobReader;
import app.gallery2.EntryMeta;
import app.gallery2.VaultEntry;
import app.security.KeystoreAesGcm;

public final class FetchEntryBlobTask extends V1.i_2 implements c2.e_2 {
    public final VaultEntry entry;

    public FetchEntryBlobTask(VaultEntry entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new FetchEntryBlobTask(entry, continuation); }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        // A new KeystoreAesGcm is made from the fixed alias on each run, rather than being passed
        // in.
        KeystoreAesGcm keystore = new KeystoreAesGcm("enc_gallery_master_v1");
        EntryMeta meta = new BlobReader(keystore, 1).readMeta(entry.blobFile);
        // Returns null when readMeta yields no metadata, so callers must handle a missing name.
        return meta != null ? meta.originalFilename : null;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((FetchEntryBlobTask)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }
}
