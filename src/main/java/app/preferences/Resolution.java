package app.preferences;

/** Step size of a time scrubber or of a location grid on the preferences screen. */
public enum Resolution {
    LOW,
    MEDIUM,
    HIGH;

    public static final Resolution DEFAULT = MEDIUM;
}
