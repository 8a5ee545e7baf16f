/*
 * Enumerates the cipher choices, which is only AES_GCM, and exposes that constant under three
 * default aliases.
 */
package app.security;

/**
 * Supported encryption algorithms.
 */
public enum CipherAlgorithm {
    AES_GCM;

    /**
     * Shared holder built with shapeType 0; Companion refers to this same object.
     */
    public static final RectangleShapeHolder instance = new RectangleShapeHolder(0);

    public static final CipherAlgorithm DEFAULT_ALGORITHM = AES_GCM;

    public static final CipherAlgorithm DEFAULT = DEFAULT_ALGORITHM;
    public static final CipherAlgorithm DEFAULT_MODE = DEFAULT_ALGORITHM;
    public static final RectangleShapeHolder Companion = instance;
}
