package app.gallery2;

/** Type of GlobalState's sortMode field; nothing but GlobalState reads it, so only its start value is known. */
public enum SortMode {
    NONE
}
