/*
 * Kinds of content an export covers: files, albums, groups, or a mix of these.
 */
package app.gallery2;

public enum ExportType {
    FILES,
    ALBUMS,
    GROUPS,
    MIXED
}
