/*
 * Sets the pinned flag in one album group's stored metadata as a suspendable task. d makes a fresh
 * instance bound to a new continuation, k builds one through d and runs g on it, and g does the
 * work. g looks the group up by uuid and returns null when it is absent. It returns the existing
 * entry untouched when the flag already matches. Otherwise it writes a copy carrying the new flag
 * to group_meta.enc in the group's directory, logs the change and returns the copy.
 */
package app.gallery;

import app.gallery2.AlbumGroupMeta;
import app.gallery2.BlobReader;
import app.helpers.EncryptedKeys;
import app.logging.AppLog;
import app.storage.VaultPaths;

import android.content.Context;

import java.io.File;

public final class AlbumGroupPinUpdater extends V1.i_2 implements c2.e_2 {
    public final Context $context;
    public final String $groupUuid;
    public final boolean $pinned;

    public AlbumGroupPinUpdater(Context context, String str, boolean pinned, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$groupUuid = str;
        this.$pinned = pinned;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AlbumGroupPinUpdater(this.$context, this.$groupUuid, this.$pinned, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AlbumGroupPinUpdater) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        BlobReader blobReader = new BlobReader(EncryptedKeys.openMasterKey(obj, "enc_gallery_master_v1"), 0);
        Context applicationContext = this.$context.getApplicationContext();
        AlbumGroupMeta entry = blobReader.findGroup(applicationContext, this.$groupUuid);
        if (entry == null) {
            return null;
        }
        // An equal flag means no file write and no log line, yet the caller still gets the current
        // metadata back, so it cannot tell this case from a real update.
        if (entry.pinned == this.$pinned) {
            return entry;
        }
        AlbumGroupMeta updated = AlbumGroupMeta.copy$default(entry, null, 0L, null, this.$pinned, 31);
        blobReader.writeGroup(new File(VaultPaths.groupDir(applicationContext, this.$groupUuid), "group_meta.enc"), updated);
        AppLog.log("AlbumGroupsRepo", "set group " + this.$groupUuid + " pinned=" + this.$pinned);
        return updated;
    }
}
