package app.settings;

/**
 * Options of the import section drawn by GalleryScreens.SectionBlock. The app names the
 * type only (in SectionBlock's restart lambda), so it has no members.
 */
public final class ImportOptions {
}
