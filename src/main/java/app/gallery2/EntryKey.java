package app.gallery2;

import java.util.List;

/** The trash record as TrashEntry and TrashAlbum hold it; see {@link ItemKey}. */
public final class EntryKey extends ItemKey {
    public EntryKey(String kind, String id, String albumUuid, String groupId, String name, List<String> itemIds, long mtime, long deletedAt) {
        super(kind, id, albumUuid, groupId, name, itemIds, mtime, deletedAt);
    }
}
