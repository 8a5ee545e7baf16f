package app.preferences;

/** Which date of a media item the gallery shows and groups by. */
public enum MediaDateField {
    TAKEN,
    MODIFIED,
    ADDED;

    public static final MediaDateField DEFAULT = TAKEN;
}
