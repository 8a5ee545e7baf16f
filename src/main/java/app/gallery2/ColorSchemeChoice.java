package app.gallery2;

/** Colour scheme choice handed to CacheComposables.showPanel: follow the system, or force light or dark. */
public enum ColorSchemeChoice {
    SYSTEM,
    LIGHT,
    DARK
}
