package app.media;

import app.gallery2.FileMetadata;
import app.gallery2.MetadataScanner2;

/** Metadata of a decrypted image for the info sheet: the app's own scanner (EXIF, XMP, ICC, ...). */
public final class ImageMetadata {
    private ImageMetadata() {}

    public static FileMetadata extract(byte[] bytes, String mimeType) {
        return MetadataScanner2.INSTANCE.scanMetadata(bytes, mimeType, null);
    }
}
