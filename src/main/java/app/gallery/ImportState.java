package app.gallery;

/** Import state: locked, empty, or importing. */
public enum ImportState {
    /**
     * ordinal() follows declaration order: LOCKED 0, EMPTY 1, IMPORTING 2.
     */
    LOCKED,
    EMPTY,
    IMPORTING
}
