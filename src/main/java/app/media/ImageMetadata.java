/*
 * Turns an image's bytes into an ExifData record for display. The scanner's groups of name/value
 * entries are flattened into one map, then the date, numbers and GPS position are parsed from
 * their string forms. number splits comma-separated values and divides fractions; degrees combines
 * up to three such numbers into signed degrees. Unparseable or missing values become null fields
 * instead of exceptions.
 */
package app.media;

import app.gallery2.ExifData;
import app.gallery2.FileMetadata;
import app.gallery2.MetaEntry;
import app.gallery2.MetaGroup;
import app.gallery2.MetadataScanner2;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The EXIF summary of a decrypted image for the info sheet (ImageInfoLoader): the app's own
 * scanner reads the tags; this picks the date taken, camera, exposure, flash and position.
 */
public final class ImageMetadata {
    private ImageMetadata() {}

    public static ExifData extract(byte[] bytes, String mimeType) {
        FileMetadata metadata = MetadataScanner2.INSTANCE.scanMetadata(bytes, mimeType, null);
        Map<String, String> tags = new HashMap<>();
        for (Object group : metadata.groups) {
            for (Object entry : ((MetaGroup) group).entries) {
                // putIfAbsent keeps the first group's value when the same tag name appears in
                // several groups.
                tags.putIfAbsent(((MetaEntry) entry).name, ((MetaEntry) entry).value);
            }
        }
        Long takenAt = null;
        String date = tags.get("DateTimeOriginal");
        if (date != null) {
            try {
                // The EXIF colon-separated form is read in the default time zone; a fresh
                // formatter per call because SimpleDateFormat is not thread-safe.
                takenAt = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(date.trim()).getTime();
            } catch (java.text.ParseException | RuntimeException e) {
                takenAt = null;
            }
        }
        Double iso = number(tags.get("ISOSpeedRatings"), 0);
        // Bit 0 of Flash says whether the flash fired: 25 gives 25 & 1 = 1, so true.
        Double flash = number(tags.get("Flash"), 0);
        return new ExifData(takenAt, tags.get("Model"), number(tags.get("FNumber"), 0), number(tags.get("ExposureTime"), 0),
                iso == null ? null : iso.intValue(), number(tags.get("FocalLength"), 0), flash == null ? null : (flash.intValue() & 1) == 1,
                degrees(tags.get("GPSLatitude"), tags.get("GPSLatitudeRef"), "S"), degrees(tags.get("GPSLongitude"), tags.get("GPSLongitudeRef"), "W"));
    }

    /** The [index]th of a value's numbers ("2.8", "1/100", "51/1, 30/1, 0/1"), or null. */
    private static Double number(String value, int index) {
        if (value == null) return null;
        String[] parts = value.split(",");
        // An index past the last part gives null, so a single-value string has no minutes or
        // seconds.
        if (index >= parts.length) return null;
        String part = parts[index].trim();
        try {
            int slash = part.indexOf('/');
            if (slash < 0) return Double.parseDouble(part);
            double denominator = Double.parseDouble(part.substring(slash + 1));
            // A zero denominator yields null rather than infinity; "1/100" gives 0.01.
            return denominator == 0 ? null : Double.parseDouble(part.substring(0, slash)) / denominator;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Degrees, minutes and seconds as signed degrees ([negative] ref: south or west), or null. */
    private static Double degrees(String value, String ref, String negative) {
        Double d = number(value, 0);
        if (d == null) return null;
        Double m = number(value, 1);
        Double s = number(value, 2);
        // "51/1, 30/1, 0/1" gives 51 + 30/60 + 0/3600 = 51.5.
        double deg = d + (m == null ? 0 : m / 60) + (s == null ? 0 : s / 3600);
        // A ref starting with the negative letter flips the sign: 51.5 with "S" becomes -51.5.
        return ref != null && ref.trim().startsWith(negative) ? -deg : deg;
    }
}
