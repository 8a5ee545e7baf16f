/*
 * Sets or clears the pinned flag on a set of albums as a suspendable task. g walks the given uuids
 * and looks each album up. It rewrites meta.enc in that album's directory only when the album
 * exists and its flag differs, and logs each change. Missing albums and albums already in the
 * wanted state are skipped silently, so an empty set or a repeated call writes nothing.
 */
package app.gallery;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.helpers.EncryptedKeys;
import app.logging.AppLog;
import app.storage.VaultPaths;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class AlbumPinUpdater extends V1.i_2 implements c2.e_2 {
    public final Set $albumUuids;
    public final Context $context;
    public final boolean $pinned;

    /**
     * Unlike the other tasks here, the continuation comes first, and d keeps that argument order
     * when it copies.
     */
    public AlbumPinUpdater(kotlin.coroutines.Continuation continuation, Context context, Set set, boolean pinned) {
        super(2, continuation);
        this.$albumUuids = set;
        this.$context = context;
        this.$pinned = pinned;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumPinUpdater(continuation, this.$context, this.$albumUuids, this.$pinned);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AlbumPinUpdater) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        AlbumStore albumStore = new AlbumStore(EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1"), 0);
        Iterator it = this.$albumUuids.iterator();
        while (it.hasNext()) {
            String albumUuid = (String) it.next();
            // The application context is fetched for each album and serves both the lookup and the
            // target path.
            Context applicationContext = this.$context.getApplicationContext();
            AlbumInfo entry = albumStore.findAlbum(applicationContext, albumUuid);
            if (entry != null && entry.pinned != this.$pinned) {
                AlbumInfo updated = AlbumInfo.copy$default(entry, null, 0L, null, null, this.$pinned, 0L, 191);
                albumStore.writeAlbum(new File(VaultPaths.albumDir(applicationContext, albumUuid), "meta.enc"), updated);
                AppLog.log("AlbumsRepository", "set album " + albumUuid + " pinned=" + this.$pinned);
            }
        }
        return P1.n_2.a;
    }
}
