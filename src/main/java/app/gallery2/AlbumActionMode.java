/*
 * Enumerates the album action modes: none, create, action menu, rename and delete.
 */
package app.gallery2;

public enum AlbumActionMode {
    NONE, CREATE, ACTION_MENU, RENAME, DELETE
}
