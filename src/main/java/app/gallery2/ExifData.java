/*
 * Holds one image's EXIF-derived metadata as an immutable value with value-based equality, hashing
 * and text form. Every field is a nullable wrapper, and equals, hashCode and toString each cover
 * all nine fields, with null allowed in each.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;

public final class ExifData {
    public final Integer iso;
    public final String camera;
    public final Double latitude;
    public final Double longitude;
    public final Long takenAtMillis;
    public final Double apertureF;
    public final Double focalMm;
    public final Boolean flashFired;
    public final Double exposureSeconds;

    /**
     * The parameters run in a different order from the field declarations: time, camera, aperture,
     * exposure, ISO, focal length, flash, latitude, longitude. equals, hashCode and toString use
     * this same order, so a new field has to be added consistently in all four places.
     */
    public ExifData(Long l, String str, Double d, Double d2, Integer num, Double d3, Boolean bool, Double d4, Double d5) {
        this.takenAtMillis = l;
        this.camera = str;
        this.apertureF = d;
        this.exposureSeconds = d2;
        this.iso = num;
        this.focalMm = d3;
        this.flashFired = bool;
        this.latitude = d4;
        this.longitude = d5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifData)) {
            return false;
        }
        ExifData exifData = (ExifData) obj;
        // Intrinsics.areEqual is a null-safe equals, so two nulls match. The Double fields compare
        // with Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.takenAtMillis, exifData.takenAtMillis) && Intrinsics.areEqual(this.camera, exifData.camera) && Intrinsics.areEqual(this.apertureF, exifData.apertureF) && Intrinsics.areEqual(this.exposureSeconds, exifData.exposureSeconds) && Intrinsics.areEqual(this.iso, exifData.iso) && Intrinsics.areEqual(this.focalMm, exifData.focalMm) && Intrinsics.areEqual(this.flashFired, exifData.flashFired) && Intrinsics.areEqual(this.latitude, exifData.latitude) && Intrinsics.areEqual(this.longitude, exifData.longitude);
    }

    @Override
    public final int hashCode() {
        Long l = this.takenAtMillis;
        // Each field's hash is added in turn, with 0 for null, and the total is multiplied by 31
        // before the next one. Equal objects therefore always hash the same, and the field order
        // affects the result.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.camera;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.apertureF;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.exposureSeconds;
        int iHashCode4 = (iHashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.iso;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d3 = this.focalMm;
        int iHashCode6 = (iHashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Boolean bool = this.flashFired;
        int iHashCode7 = (iHashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d4 = this.latitude;
        int iHashCode8 = (iHashCode7 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.longitude;
        return iHashCode8 + (d5 != null ? d5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label EntryExif rather than the class name.
        return "EntryExif(takenAtMillis=" + this.takenAtMillis + ", camera=" + this.camera + ", apertureF=" + this.apertureF + ", exposureSeconds=" + this.exposureSeconds + ", iso=" + this.iso + ", focalMm=" + this.focalMm + ", flashFired=" + this.flashFired + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
