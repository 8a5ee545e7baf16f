package app.gallery2;

/**
 * The answers of the name-clash dialog (album into group, device folder into the vault, file into
 * an album). The jobs branch on the ordinal: 0 skip, 1 and 2 merge (replace merges too for whole
 * albums), 3 rename, 4 cancel; keep this order.
 */
public enum ButtonKind {
    SKIP,
    MERGE,
    REPLACE,
    RENAME,
    CANCEL
}
