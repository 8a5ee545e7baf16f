/*
 * Reads one stored blob for a vault entry as a suspendable task. g opens the gallery master key,
 * builds a BlobReader on it, and returns what readBlob yields for the entry's contentId and the
 * given uuid. d copies the entry and uuid into a fresh instance bound to a new continuation, and k
 * runs that copy.
 */
package app.gallery;

import app.gallery2.BlobReader;
import app.gallery2.VaultEntry;
import app.helpers.EncryptedKeys;

public final class AlbumSnapshotLoader extends V1.i_2 implements c2.e_2 {
    public final VaultEntry album;
    public final String uuid;

    public AlbumSnapshotLoader(VaultEntry vaultEntry, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.album = vaultEntry;
        this.uuid = str;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumSnapshotLoader(this.album, this.uuid, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AlbumSnapshotLoader) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        return new BlobReader(EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1"), 1).readBlob(this.album.contentId, this.uuid);
    }
}
