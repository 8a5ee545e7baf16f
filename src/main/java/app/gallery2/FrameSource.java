package app.gallery2;

/** What a decrypted viewer page turned out to be. */
public enum FrameSource {
    STATIC_IMAGE,
    ANIMATED_IMAGE,
    VIDEO,
    UNRESOLVED
}
