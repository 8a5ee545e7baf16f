package app.gallery2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The record kept beside something in the trash (the plaintext of its {@code .trashmeta}): what
 * it was, where it came from and when it was trashed. {@code id}, {@code uuid} and
 * {@code entryId} are the same id; {@code timestamp}, {@code startedAt} and {@code deletedAt} the
 * time it went to the trash (the 30-day retention counts from it).
 */
public class ItemKey {
    public static final String KIND_ENTRY = "entry";
    public static final String KIND_ALBUM = "album";
    public static final String KIND_GROUP = "group";

    public final String kind;
    public final String id;
    public final String uuid;
    public final String entryId;
    /** The album an entry came from, or null for an album or group. */
    public final String albumUuid;
    /** The group a trashed album belonged to, or null. */
    public final String groupId;
    /** Display name: the album's or group's name, the entry's album name for an entry. */
    public final String name;
    public final String nameHint;
    /** Album uuids of a trashed group. */
    public final List<String> itemIds;
    /** Modification time of the original (restored onto the file). */
    public final long mtime;
    public final long deletedAt;
    public final long timestamp;
    public final long startedAt;

    public ItemKey(String kind, String id, String albumUuid, String groupId, String name, List<String> itemIds, long mtime, long deletedAt) {
        this.kind = kind;
        this.id = id;
        this.uuid = id;
        this.entryId = id;
        this.albumUuid = albumUuid;
        this.groupId = groupId;
        this.name = name;
        this.nameHint = name;
        this.itemIds = itemIds == null ? Collections.<String>emptyList() : itemIds;
        this.mtime = mtime;
        this.deletedAt = deletedAt;
        this.timestamp = deletedAt;
        this.startedAt = deletedAt;
    }

    public byte[] toJsonBytes() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("schema", 1);
        o.put("kind", kind);
        o.put("id", id);
        o.put("albumUuid", albumUuid == null ? JSONObject.NULL : albumUuid);
        o.put("groupId", groupId == null ? JSONObject.NULL : groupId);
        o.put("name", name == null ? JSONObject.NULL : name);
        o.put("itemIds", new JSONArray(itemIds));
        o.put("mtime", mtime);
        o.put("deletedAt", deletedAt);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static EntryKey fromJsonBytes(byte[] bytes) throws JSONException {
        JSONObject o = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        List<String> ids = new ArrayList<>();
        JSONArray a = o.optJSONArray("itemIds");
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                ids.add(a.getString(i));
            }
        }
        return new EntryKey(o.optString("kind", KIND_ENTRY), o.getString("id"), optString(o, "albumUuid"), optString(o, "groupId"),
                optString(o, "name"), ids, o.optLong("mtime"), o.optLong("deletedAt"));
    }

    private static String optString(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey k = (ItemKey) other;
        return Objects.equals(kind, k.kind) && Objects.equals(id, k.id) && Objects.equals(albumUuid, k.albumUuid) && Objects.equals(groupId, k.groupId)
                && Objects.equals(name, k.name) && itemIds.equals(k.itemIds) && mtime == k.mtime && deletedAt == k.deletedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id, albumUuid, groupId, name, itemIds, mtime, deletedAt);
    }

    @Override
    public String toString() {
        return "ItemKey(kind=" + kind + ", id=" + id + ", albumUuid=" + albumUuid + ", groupId=" + groupId + ", name=" + name
                + ", itemIds=" + itemIds + ", mtime=" + mtime + ", deletedAt=" + deletedAt + ")";
    }
}
