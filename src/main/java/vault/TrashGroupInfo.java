package vault;

import java.util.List;

/** The trash record of a trashed album group: its id, name and member album uuids. */
public final class TrashGroupInfo {
    public final String id;
    public final String name;
    public final List<String> itemIds;
    public final long deletedAt;

    public TrashGroupInfo(String id, String name, List<String> itemIds, long deletedAt) {
        this.id = id;
        this.name = name;
        this.itemIds = itemIds;
        this.deletedAt = deletedAt;
    }
}
