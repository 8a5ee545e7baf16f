package app.gallery2;

/**
 * What the viewer's info sheet shows of one image (ImageInfoLoader): its sniffed MIME type, its
 * size in pixels (width, height; null when the bounds could not be decoded), its original file
 * name and the metadata the scanner found (null when the probe failed).
 */
public final class ImageInfo {
    public final String mimeType;
    public final kotlin.Pair<Integer, Integer> dimensions;
    public final String fileName;
    public final FileMetadata metadata;

    public ImageInfo(String mimeType, kotlin.Pair dimensions, String fileName, FileMetadata metadata) {
        this.mimeType = mimeType;
        this.dimensions = dimensions;
        this.fileName = fileName;
        this.metadata = metadata;
    }
}
