/*
 * Enumerates eight album menu states, NONE plus seven menu and picker steps.
 */
package app.gallery2;

public enum AlbumMenuState {
    NONE, MENU, MOVE_PICK, COPY_PICK, DELETE_CONFIRM, OPTIONS, RENAME, WALLPAPER
}
