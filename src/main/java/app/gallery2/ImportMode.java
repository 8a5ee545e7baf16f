package app.gallery2;

/**
 * What to do with a selection of entries: nothing yet, copy, or move (into another album or
 * group). The three values are decided by ordinal in the callers (0 nothing, 1 copy, 2 move);
 * some callers name the same three values after their own use, kept here as aliases.
 */
public enum ImportMode {
    NONE,
    COPY,
    MOVE;

    /** The pick-and-save names: CANCEL = NONE, IMPORT = COPY. */
    public static final ImportMode CANCEL = NONE;
    public static final ImportMode IMPORT = COPY;
    /** The secure-file-operation names: ENCRYPTED = NONE, DECRYPTED = COPY, SCRAMBLED = MOVE. */
    public static final ImportMode ENCRYPTED = NONE;
    public static final ImportMode DECRYPTED = COPY;
    public static final ImportMode SCRAMBLED = MOVE;
}
