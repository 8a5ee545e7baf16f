/*
 * Lists three fixed choices in the order HOME, LOCK and BOTH, so their ordinal values are 0, 1 and
 * 2.
 */
package app.gallery2;

public enum WallpaperTarget {
    HOME, LOCK, BOTH;

    WallpaperTarget() {
    }
}
