/*
 * Describes one group for export: the folder name to write into and the album bundles the group
 * holds. Equality and hashing use both fields.
 */
package app.gallery2;

import java.util.List;

public final class GroupExportBundle {
    public final String folderName;
    public final List<AlbumExportBundle> albums;

    public GroupExportBundle(String folderName, List albums) {
        // Only folderName goes through d2.i_2.e. albums is stored as given, so a null list can be
        // stored here.
        d2.i_2.e(folderName, "folderName");
        this.folderName = folderName;
        this.albums = albums;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof GroupExportBundle)) {
            return false;
        }
        GroupExportBundle other = (GroupExportBundle)p1;
        String otherFolder = other.folderName;
        if (!d2.i_2.a(this.folderName, otherFolder)) {
            return false;
        }
        List otherAlbums = other.albums;
        if (!d2.i_2.a(this.albums, otherAlbums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is folderName's hash times 31 plus albums' hash. It calls albums.hashCode()
        // directly, so albums must not be null when hashing.
        int result = this.folderName.hashCode() * 31;
        result = result + this.albums.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GroupExportBundle(folderName=" + this.folderName + ", albums=" + this.albums + ")";
    }
}
