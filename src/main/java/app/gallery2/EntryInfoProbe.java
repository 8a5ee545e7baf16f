/*
 * Immutable value holder for a probed entry's MIME type, dimensions pair, original file name and
 * EXIF data. Equality, hash and text are built from all four fields. Every field may be null, and
 * equals and hashCode treat null as an ordinary value.
 */
package app.gallery2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EntryInfoProbe {

    public final String originalFilename;

    public final String mime;

    public final Pair dimensions;

    public final ExifData exif;

    /**
     * Arguments arrive in the order mime, dimensions, originalFilename, exif, which differs from
     * the field declaration order above.
     */
    public EntryInfoProbe(String str, Pair pair, String str2, ExifData exifData) {
        this.mime = str;
        this.dimensions = pair;
        this.originalFilename = str2;
        this.exif = exifData;
    }

    @Override
    public final boolean equals(Object oo) {
        if (this != oo) {
            return (oo instanceof EntryInfoProbe) && Intrinsics.areEqual(this.mime, ((EntryInfoProbe) oo).mime) && Intrinsics.areEqual(this.dimensions, ((EntryInfoProbe) oo).dimensions) && Intrinsics.areEqual(this.originalFilename, ((EntryInfoProbe) oo).originalFilename) && Intrinsics.areEqual(this.exif, ((EntryInfoProbe) oo).exif);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mime;
        // A 31-multiplier chain over mime, dimensions, originalFilename and exif, in that order,
        // where each null field adds 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Pair pair = this.dimensions;
        int iHashCode2 = (iHashCode + (pair == null ? 0 : pair.hashCode())) * 31;
        String str2 = this.originalFilename;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ExifData exifData = this.exif;
        return iHashCode3 + (exifData != null ? exifData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EntryInfoProbe(mime=" + this.mime + ", dimensions=" + this.dimensions + ", originalFilename=" + this.originalFilename + ", exif=" + this.exif + ")";
    }
}
