/*
 * Maps a VaultEntry to a name string. It reads the entry's metadata from its blob file through
 * blobReader, passes the original filename through l2.g_2.W, and lowercases the result with
 * Locale.ROOT. It returns null when there is no metadata or no filename. Every variant takes this
 * same path.
 */
package app.gallery;

import app.gallery2.BlobReader;
import app.gallery2.EntryMeta;
import app.gallery2.VaultEntry;

import java.util.Locale;

public final class EntryNameResolver implements c2.c_2 {
    public final int variant;
    public final BlobReader blobReader;

    public EntryNameResolver(BlobReader blobReader, int variant) {
        this.variant = variant;
        this.blobReader = blobReader;
    }

    @Override
    public final Object m(Object item) {
        int i = this.variant;
        VaultEntry entry = (VaultEntry) item;
        switch (i) {
            case 0:
                // readMeta can return null, so both the metadata and its filename are checked
                // before either is used.
                EntryMeta meta = this.blobReader.readMeta(entry.blobFile);
                String originalFilename = meta != null ? meta.originalFilename : null;
                if (originalFilename == null) {
                    return null;
                }
                String strTrim = l2.g_2.W(originalFilename).toString();
                if (strTrim != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale. For
                    // example, a value of IMG_01.JPG from l2.g_2.W becomes img_01.jpg.
                    strTrim = strTrim.toLowerCase(Locale.ROOT);
                    d2.i_2.d(strTrim, "toLowerCase(...)");
                    return strTrim;
                }
                return null;
            default:
                EntryMeta meta2 = this.blobReader.readMeta(entry.blobFile);
                String originalFilename2 = meta2 != null ? meta2.originalFilename : null;
                if (originalFilename2 == null) {
                    return null;
                }
                String strTrim2 = l2.g_2.W(originalFilename2).toString();
                if (strTrim2 != null) {
                    strTrim2 = strTrim2.toLowerCase(Locale.ROOT);
                    d2.i_2.d(strTrim2, "toLowerCase(...)");
                    return strTrim2;
                }
                return null;
        }
    }
}
