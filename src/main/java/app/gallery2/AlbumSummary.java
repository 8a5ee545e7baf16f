package app.gallery2;

import app.util.HashHelper;

public final class AlbumSummary {

    public final AlbumInfo meta;

    public final int entryCount;

    public final VaultEntry firstEntry;

    public final long totalBytes;

    /** meta, under the name the gallery loaders use. */
    public final AlbumInfo albumInfo;

    /** meta and firstEntry under the names the cover and selection code use. */
    public final AlbumInfo album;
    public final VaultEntry entry;
    /** firstEntry under the name the cover loaders check. */
    public final VaultEntry source;
    /** firstEntry under the name the preview loaders check before loading a cover. */
    public final VaultEntry coverKey;

    /** meta under the name the album actions and settings rows use. */
    public final AlbumInfo info;

    /**
     * firstEntry may be null, and equals and hashCode handle that. meta is dereferenced in
     * hashCode, so it must not be null.
     */
    public AlbumSummary(AlbumInfo albumInfo, int i, VaultEntry vaultEntry, long j) {
        this.meta = albumInfo;
        this.entryCount = i;
        this.firstEntry = vaultEntry;
        this.totalBytes = j;
        this.albumInfo = albumInfo;
        this.album = albumInfo;
        this.entry = vaultEntry;
        this.source = vaultEntry;
        this.coverKey = vaultEntry;
        this.info = albumInfo;
    }

    /**
     * Replaces meta only; the count, first entry and byte total are carried over unchanged.
     */
    public static AlbumSummary copyWithMeta(AlbumSummary albumSummary, AlbumInfo albumInfo) {
        return new AlbumSummary(albumInfo, albumSummary.entryCount, albumSummary.firstEntry, albumSummary.totalBytes);
    }

    public final AlbumInfo getMeta() {
        return this.meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary albumSummary = (AlbumSummary) obj;
        return d2.i_2.a(this.meta, albumSummary.meta) && this.entryCount == albumSummary.entryCount && d2.i_2.a(this.firstEntry, albumSummary.firstEntry) && this.totalBytes == albumSummary.totalBytes;
    }

    public final int hashCode() {
        int iA = HashHelper.combine(this.entryCount, this.meta.hashCode() * 31, 31);
        VaultEntry vaultEntry = this.firstEntry;
        // A null firstEntry adds 0. totalBytes is folded in last with Long.hashCode.
        return Long.hashCode(this.totalBytes) + ((iA + (vaultEntry == null ? 0 : vaultEntry.hashCode())) * 31);
    }

    public final String toString() {
        return "AlbumSummary(meta=" + this.meta + ", entryCount=" + this.entryCount + ", firstEntry=" + this.firstEntry + ", totalBytes=" + this.totalBytes + ')';
    }
}
