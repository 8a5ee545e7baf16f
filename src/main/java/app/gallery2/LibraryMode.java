/*
 * The two library views, all items or albums; GlobalState starts in ALL.
 */
package app.gallery2;

public enum LibraryMode {
    ALL,
    ALBUMS
}
