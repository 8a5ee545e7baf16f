/*
 * Pairs an album group's meta with its member album summaries for listing, and sums their byte
 * totals on demand. group is a second reference to meta, and copy$default keeps the meta while
 * swapping in a new album list.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An album group decoded for listing: its meta plus its member albums.
 */
public final class AlbumGroupSummary {
    public final AlbumGroupMeta meta;
    public final List<AlbumSummary> albums;
    /** meta under the name the selection toggle uses. */
    public final AlbumGroupMeta group;

    public AlbumGroupSummary(AlbumGroupMeta meta, List<AlbumSummary> albums) {
        this.meta = meta;
        this.albums = albums;
        this.group = meta;
    }

    /**
     * The given ArrayList replaces albums wholesale, and the meta always comes from the source
     * summary.
     */
    public static AlbumGroupSummary copy$default(AlbumGroupSummary albumGroupSummary, ArrayList albums) {
        AlbumGroupMeta albumGroupMeta = albumGroupSummary.meta;
        return new AlbumGroupSummary(albumGroupMeta, albums);
    }

    public final AlbumGroupMeta getMeta() {
        return this.meta;
    }

    /** The members' byte totals added up. */
    public final long getTotalBytes() {
        // Adds each member's totalBytes into a long, starting from 0; an empty list yields 0, and
        // members of 1200 and 800 bytes give 2000.
        Iterator it = this.albums.iterator();

        long total = 0;

        while (it.hasNext()) {
            total += ((AlbumSummary) it.next()).totalBytes;
        }

        return total;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlbumGroupSummary(meta=" + this.meta + ", albums=" + this.albums + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes meta and then albums with 31, matching the two fields that equals compares.
        return (this.meta.hashCode() * 31) + this.albums.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumGroupSummary)) {
            return false;
        }
        AlbumGroupSummary that = (AlbumGroupSummary) other;
        return d2.i_2.a(this.meta, that.meta) && d2.i_2.a(this.albums, that.albums);
    }
}
