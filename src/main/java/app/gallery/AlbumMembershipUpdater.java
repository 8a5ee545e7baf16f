/*
 * Adds one album to an album group as a suspendable task and returns the album's uuid. g reads the
 * album record first and takes the uuid from that record rather than from the argument. It then
 * passes a one-element list of that uuid to the group store. d and k create a fresh instance bound
 * to a new continuation and run g, as the other tasks here do.
 */
package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.BlobReader;
import app.helpers.EncryptedKeys;
import app.security.KeystoreAesGcm;

import android.content.Context;

import java.util.List;

public final class AlbumMembershipUpdater extends V1.i_2 implements c2.e_2 {
    public final Context $context;
    public final String $albumUuid;
    public final String $groupUuid;

    public AlbumMembershipUpdater(Context context, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$albumUuid = str;
        this.$groupUuid = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumMembershipUpdater(this.$context, this.$albumUuid, this.$groupUuid, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AlbumMembershipUpdater) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        KeystoreAesGcm key = EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1");
        AlbumStore albumStore = new AlbumStore(key, 0);
        Context context = this.$context;
        Context applicationContext = context.getApplicationContext();
        // The result is read without a null check, so this step expects the album to be readable
        // under the given uuid.
        AlbumInfo readAlbum = albumStore.readAlbum(applicationContext, this.$albumUuid);
        BlobReader blobReader = new BlobReader(key, 0);
        Context applicationContext2 = context.getApplicationContext();
        String albumUuid = readAlbum.uuid;
        // The uuid is wrapped in a list because addAlbumsToGroup takes a list of album uuids.
        List singletonList = M0.d_2.N(albumUuid);
        blobReader.addAlbumsToGroup(applicationContext2, this.$groupUuid, singletonList);
        return albumUuid;
    }
}
