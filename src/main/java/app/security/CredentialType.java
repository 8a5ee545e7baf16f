package app.security;

/**
 * Kind of credential the user enters.
 */
public enum CredentialType {
    NUMBER,
    TEXT;

    /** The Java code's names of the two constants: a PIN is typed as a number, a password as text. */
    public static final CredentialType PIN = NUMBER;
    public static final CredentialType PASSWORD = TEXT;

    public static final RectangleShapeHolder instance = new RectangleShapeHolder(1);

    /**
     * The default is PASSWORD, not the first constant PIN.
     */
    public static final CredentialType DEFAULT_TYPE = PASSWORD;

    public static final CredentialType DEFAULT = DEFAULT_TYPE;
    public static final RectangleShapeHolder Companion = instance;
}
