/*
 * Coroutine body that creates a new album group from a set of album ids and a name, writes the
 * group's encrypted metadata file and returns the metadata. It opens the master key under the
 * gallery alias, wraps it in a BlobReader, and passes the albums to prepareAlbums before building
 * the group record. It then writes that record into the group's own directory.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.BlobReader;
import app.keys.EncryptedKeys;
import app.log.AppLog;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class CreateAlbumGroupCoroutine extends V1.i_2 implements c2.e_2 {
    public final Context context;
    public final Set albums;
    public final String groupName;

    public CreateAlbumGroupCoroutine(Context context, Set set, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.albums = set;
        this.groupName = str;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        Set set = albums;
        String str = groupName;
        return new CreateAlbumGroupCoroutine(context, set, str, continuation);
    }

    @Override
    public final Object g(Object result) {
        KeystoreAesGcm aes = EncryptedKeys.openMasterKey(result, "enc_gallery_master_v1");
        BlobReader crypto = new BlobReader(aes, 0);
        Context appCtx = context.getApplicationContext();
        d2.i_2.d(appCtx, "getApplicationContext(...)");
        // Both this call and the metadata use a List built from the set, so the order of the
        // albums follows the set's iteration order.
        crypto.prepareAlbums(appCtx, Q1.o_2.C0(albums));

        Context appCtx2 = context.getApplicationContext();
        d2.i_2.d(appCtx2, "getApplicationContext(...)");
        List albumIds = Q1.o_2.C0(albums);
        String name = groupName;
        d2.i_2.e(name, "name");
        // A new random UUID is made on every call, so two calls with the same name create two
        // separate groups. The UUID also names the group's directory.
        String uuid = UUID.randomUUID().toString();
        d2.i_2.d(uuid, "toString(...)");
        long now = System.currentTimeMillis();
        // Both time fields get the same now value, so they start equal.
        AlbumGroupMeta meta = new AlbumGroupMeta(uuid, name, now, now, Q1.o_2.l0(albumIds), false);
        File groupsRoot = VaultPaths.groupDir(appCtx2, uuid);
        File metaFile = new File(groupsRoot, "group_meta.enc");
        crypto.writeMeta(metaFile, meta);

        // Only the name's length is logged, not the name itself.
        AppLog.info("AlbumGroupsRepo", "created group uuid=" + uuid + " (name-len=" + name.length() + ") with " + albumIds.size() + " album(s)");
        return meta;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        CreateAlbumGroupCoroutine coro = (CreateAlbumGroupCoroutine) d((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o1);
        Object r = coro.g(P1.n_2.a);
        return r;
    }
}
