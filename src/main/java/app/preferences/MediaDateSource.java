package app.preferences;

/** Where the media date is read from: the image metadata, or the file itself. */
public enum MediaDateSource {
    METADATA,
    FILE;

    public static final MediaDateSource DEFAULT = METADATA;
}
