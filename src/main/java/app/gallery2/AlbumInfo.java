/*
 * Holds one album's metadata in final fields and turns it to and from UTF-8 JSON bytes. The
 * constructor fills the alias fields id, title and mtimeMillis from uuid, name and modifiedAt, so
 * each alias always equals its source. Changed albums are built as new objects through copy or
 * copy$default. equals and hashCode use the eight constructor values.
 */
package app.gallery2;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * An album's metadata, the plaintext of its {@code meta.enc}. {@code id} is the uuid and
 * {@code mtimeMillis} the modification time under the names other screens use. Renaming and
 * setting the cover keep the modification time; the cover bumps {@code version}.
 */
public class AlbumInfo extends AlbumMeta {
    public final String uuid;
    public final String id;
    public final String name;
    /** The name, as an album's title bar shows it. */
    public final String title;
    public final long createdAt;
    public final long modifiedAt;
    public final long mtimeMillis;
    public final String coverId;
    public final NormalizedRect coverRect;
    public final boolean pinned;
    public final long version;

    public AlbumInfo(String uuid, String name, long createdAt, long modifiedAt, String coverId, NormalizedRect coverRect, boolean pinned, long version) {
        this.uuid = uuid;
        this.id = uuid;
        this.name = name;
        this.title = name;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.mtimeMillis = modifiedAt;
        this.coverId = coverId;
        this.coverRect = coverRect;
        this.pinned = pinned;
        this.version = version;
    }

    /**
     * A set bit keeps the current field: 2 name, 8 modifiedAt, 16 coverId, 32 coverRect,
     * 64 pinned, 128 version; uuid and createdAt are always kept.
     */
    public static AlbumInfo copy$default(AlbumInfo a, String name, long modifiedAt, String coverId, NormalizedRect coverRect, boolean pinned, long version, int mask) {
        // Example: a mask of 18 (2 | 16) keeps a.name and a.coverId and takes modifiedAt,
        // coverRect, pinned and version from the arguments. A mask of 0 takes every argument; uuid
        // and createdAt still come from a.
        return new AlbumInfo(a.uuid,
                (mask & 2) != 0 ? a.name : name,
                a.createdAt,
                (mask & 8) != 0 ? a.modifiedAt : modifiedAt,
                (mask & 16) != 0 ? a.coverId : coverId,
                (mask & 32) != 0 ? a.coverRect : coverRect,
                (mask & 64) != 0 ? a.pinned : pinned,
                (mask & 128) != 0 ? a.version : version);
    }

    public AlbumInfo copy(String name, String coverId, NormalizedRect coverRect, boolean pinned, long version) {
        // uuid, createdAt and modifiedAt come from this object; only the five given values change.
        return new AlbumInfo(uuid, name, createdAt, modifiedAt, coverId, coverRect, pinned, version);
    }

    public final String getUuid() {
        return uuid;
    }

    public final String getName() {
        return name;
    }

    public byte[] toJsonBytes() throws JSONException {
        JSONObject o = new JSONObject();
        // schema is written as 1 on every call.
        o.put("schema", 1);
        o.put("uuid", uuid);
        o.put("name", name);
        o.put("createdAt", createdAt);
        o.put("modifiedAt", modifiedAt);
        // coverId is written as JSON null when absent, so the key is always present. coverRect, by
        // contrast, is left out entirely when null.
        o.put("coverId", coverId == null ? JSONObject.NULL : coverId);
        if (coverRect != null) {
            JSONObject r = new JSONObject();
            // The float rect parts are widened to double for JSON.
            r.put("x", (double) coverRect.x);
            r.put("y", (double) coverRect.y);
            r.put("w", (double) coverRect.width);
            r.put("h", (double) coverRect.height);
            o.put("coverRect", r);
        }
        o.put("pinned", pinned);
        o.put("version", version);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static AlbumInfo fromJsonBytes(byte[] bytes) throws JSONException {
        JSONObject o = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        NormalizedRect rect = null;
        JSONObject r = o.optJSONObject("coverRect");
        if (r != null) {
            // The doubles are narrowed back to float. A coverRect object lacking any of x, y, w or
            // h makes getDouble throw JSONException.
            rect = new NormalizedRect((float) r.getDouble("x"), (float) r.getDouble("y"), (float) r.getDouble("w"), (float) r.getDouble("h"));
        }
        // isNull is true both for an explicit JSON null and for a missing key, so either one gives
        // a null cover.
        String cover = o.isNull("coverId") ? null : o.optString("coverId", null);
        // uuid and name are required, and getString throws JSONException without them. A missing
        // createdAt, modifiedAt or version reads as 0, and a missing pinned reads as false.
        return new AlbumInfo(o.getString("uuid"), o.getString("name"), o.optLong("createdAt"), o.optLong("modifiedAt"), cover, rect, o.optBoolean("pinned"), o.optLong("version"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumInfo)) {
            return false;
        }
        AlbumInfo a = (AlbumInfo) other;
        // The alias fields need no check of their own, since the constructor copies them from
        // uuid, name and modifiedAt.
        return uuid.equals(a.uuid) && Objects.equals(name, a.name) && createdAt == a.createdAt && modifiedAt == a.modifiedAt
                && Objects.equals(coverId, a.coverId) && Objects.equals(coverRect, a.coverRect) && pinned == a.pinned && version == a.version;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal albums give equal hashes.
        return Objects.hash(uuid, name, createdAt, modifiedAt, coverId, coverRect, pinned, version);
    }

    @Override
    public String toString() {
        return "AlbumInfo(uuid=" + uuid + ", name=" + name + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt
                + ", coverId=" + coverId + ", coverRect=" + coverRect + ", pinned=" + pinned + ", version=" + version + ")";
    }
}
