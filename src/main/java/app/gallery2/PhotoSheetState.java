/*
 * Enumerates the photo sheet states: none, action menu, rename and delete confirmation.
 */
package app.gallery2;

public enum PhotoSheetState {
    NONE,
    ACTION_MENU,
    RENAME,
    DELETE_CONFIRM,
}
