/*
 * Describes an album group as an immutable value: uuid, name, creation and modification times,
 * member album uuids and a pinned flag. copy$default builds a changed copy in which bits of a mask
 * choose which arguments are ignored in favour of the current values, while uuid and createdAt
 * always carry over from the source. equals, hashCode and toString all cover the same six fields,
 * and id is left out of them.
 */
package app.gallery2;

import app.util.EncryptedKeys;
import java.util.List;

/**
 * Metadata of an album group: its name and the UUIDs of its member albums.
 */
public final class AlbumGroupMeta {
    public final String uuid;
    public final String name;
    public final long createdAt;
    public final long modifiedAt;
    public final List<String> albumUuids;
    public final boolean pinned;
    /** uuid, under the name the list keys use. */
    public final String id;

    public AlbumGroupMeta(String uuid, String name, long createdAt, long modifiedAt, List<String> albumUuids, boolean pinned) {
        d2.i_2.e(uuid, "uuid");
        d2.i_2.e(name, "name");
        this.uuid = uuid;
        this.name = name;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.albumUuids = albumUuids;
        this.pinned = pinned;
        // id holds the same reference as uuid, so the two can never differ.
        this.id = uuid;
    }

    public final List<String> getAlbumUuids() { return albumUuids; }

    public final boolean isPinned() { return pinned; }

    /**
     * Each set bit keeps the current field instead of the argument: 2 for name, 8 for modifiedAt,
     * 16 for albumUuids, 32 for pinned. For example, i = 2 | 16 = 18 with a new modifiedAt and
     * pinned value replaces only those two fields and keeps the old name and album list.
     */
    public static AlbumGroupMeta copy$default(AlbumGroupMeta albumGroupMeta, String name, long modifiedAt, List albumUuids, boolean pinned, int i) {
        String uuid = albumGroupMeta.uuid;
        String nameLike;
        long createdAt = albumGroupMeta.createdAt;
        long modifiedAtLike;
        List list;
        boolean pinnedLike;
        if ((i & 2) != 0) {
            nameLike = albumGroupMeta.name;
        } else {
            nameLike = name;
        }
        if ((i & 8) != 0) {
            modifiedAtLike = albumGroupMeta.modifiedAt;
        } else {
            modifiedAtLike = modifiedAt;
        }
        if ((i & 16) != 0) {
            list = albumGroupMeta.albumUuids;
        } else {
            list = albumUuids;
        }
        if ((i & 32) != 0) {
            pinnedLike = albumGroupMeta.pinned;
        } else {
            pinnedLike = pinned;
        }
        d2.i_2.e(uuid, "uuid");
        d2.i_2.e(nameLike, "name");
        return new AlbumGroupMeta(uuid, nameLike, createdAt, modifiedAtLike, list, pinnedLike);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlbumGroupMeta(uuid=" + this.uuid + ", name=" + this.name + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", albumUuids=" + this.albumUuids + ", pinned=" + this.pinned + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds uuid, name, createdAt, modifiedAt, albumUuids and pinned in that order with 31 as
        // the multiplier, passing the two long timestamps through EncryptedKeys.hashStep, so equal
        // objects by equals get equal hashes.
        return ((EncryptedKeys.hashStep(EncryptedKeys.hashStep(((this.uuid.hashCode() * 31) + this.name.hashCode()) * 31, 31, this.createdAt), 31, this.modifiedAt) + this.albumUuids.hashCode()) * 31) + Boolean.hashCode(this.pinned);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGroupMeta)) {
            return false;
        }
        AlbumGroupMeta that = (AlbumGroupMeta) other;
        if (!d2.i_2.a(this.uuid, that.uuid)) {
            return false;
        }
        if (!d2.i_2.a(this.name, that.name)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.modifiedAt != that.modifiedAt) {
            return false;
        }
        if (!d2.i_2.a(this.albumUuids, that.albumUuids)) {
            return false;
        }
        return this.pinned == that.pinned;
    }
}
