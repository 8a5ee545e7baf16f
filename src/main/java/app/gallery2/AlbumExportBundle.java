/*
 * Holds one export unit, a folder name and the list of entries to write into it, as an immutable
 * value whose equality, hash and text form are built from both fields.
 */
package app.gallery2;

import java.util.List;

/**
 * One export unit: the folder name to create plus the entries to write into it.
 */
public final class AlbumExportBundle {
    public final String folderName;
    public final List entries;

    public AlbumExportBundle(String folderName, List entries) {
        // Only folderName is passed to d2.i_2.e; entries is stored exactly as given.
        d2.i_2.e(folderName, "folderName");
        this.folderName = folderName;
        this.entries = entries;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumExportBundle)) {
            return false;
        }
        AlbumExportBundle that = (AlbumExportBundle) other;
        return d2.i_2.a(this.folderName, that.folderName) && d2.i_2.a(this.entries, that.entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two field hashes as folderName * 31 + entries, over the same two fields
        // that equals compares.
        return (this.folderName.hashCode() * 31) + this.entries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlbumExportBundle(folderName=" + this.folderName + ", entries=" + this.entries + ")";
    }
}
