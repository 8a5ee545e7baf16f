package vault;

import app.gallery2.EntryKey;
import app.gallery2.TrashAlbum;

/** A trashed album (meta.groupId names the group it came from); wraps the store's TrashAlbum. */
public final class TrashedItem {
    public final EntryKey meta;
    public final TrashAlbum album;

    public TrashedItem(TrashAlbum album) {
        this.album = album;
        this.meta = album.meta;
    }
}
