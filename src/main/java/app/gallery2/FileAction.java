/*
 * Lists six file operations: move, copy, trash, restore, import and export.
 */
package app.gallery2;

public enum FileAction {
    MOVE,
    COPY,
    TRASH,
    RESTORE,
    IMPORT,
    EXPORT;

    FileAction() {
    }
}
