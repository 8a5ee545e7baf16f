/*
 * Pairs one vault blob with fields decrypted from its metadata record; BlobReader.readEntry builds
 * it, copying the record's uuid, original name and import time.
 */
package app.gallery2;

import java.io.File;

/** One blob with its decrypted per-file metadata (BlobReader.readEntry). */
public final class BlobEntry {
    public final String id;
    public final File blob;
    /**
     * Null when the metadata record stored no original name.
     */
    public final String originalFilename;
    public final long importedAt;

    public BlobEntry(String id, File blob, String originalFilename, long importedAt) {
        this.id = id;
        this.blob = blob;
        this.originalFilename = originalFilename;
        this.importedAt = importedAt;
    }

    @Override
    public String toString() {
        // The import time is left out of this text.
        return "BlobEntry(id=" + id + ", blob=" + blob + ", originalFilename=" + originalFilename + ")";
    }
}
