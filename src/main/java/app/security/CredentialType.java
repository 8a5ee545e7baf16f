package app.security;

/**
 * Kind of credential the user enters.
 */
public enum CredentialType {
    PIN,
    PASSWORD;

    public static final RectangleShapeHolder instance = new RectangleShapeHolder(1);

    /**
     * The default is PASSWORD, not the first constant PIN.
     */
    public static final CredentialType DEFAULT_TYPE = PASSWORD;
}
