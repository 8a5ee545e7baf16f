package vault;

import android.content.Context;

import app.gallery2.BlobReader;
import app.security.KeystoreAesGcm;

import java.util.List;

/** Puts albums back into a group (after the group comes back from the trash); see BlobReader. */
public final class GroupLinker {
    public final BlobReader groups;

    public GroupLinker(KeystoreAesGcm cipher, int kind) {
        this.groups = new BlobReader(cipher, kind);
    }

    public void attach(Context context, String groupId, List<String> albumUuids) {
        groups.addAlbumsToGroup(context, groupId, albumUuids);
    }
}
