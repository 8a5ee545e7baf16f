/*
 * Runs as a suspending block whose result is the entry's file name or null. d copies the entry
 * into a new instance for each continuation, and k runs g on that instance directly.
 */
package app.gallery2;

import app.security.KeystoreAesGcm;

// Reads the stored file name of a blob entry using the gallery master key.
public final class MasterKeyLoader extends V1.i_2 implements c2.e_2 {
    public final BlobEntry entry;

    public MasterKeyLoader(BlobEntry blobEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.entry = blobEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MasterKeyLoader(this.entry, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        // A new KeystoreAesGcm and FileReader are built on every call; when read returns null, g
        // returns null as well.
        DecryptedEntry decryptedEntry = new FileReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).read(this.entry.blob);
        if (decryptedEntry != null) {
            return decryptedEntry.fileName;
        }
        return null;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((MasterKeyLoader) d((kotlin.coroutines.Continuation) obj2, coroutineScope)).g(P1.n_2.a);
    }
}
