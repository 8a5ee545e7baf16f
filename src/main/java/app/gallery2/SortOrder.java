/*
 * The seven sort orders. DATE_DESC is the default and is exposed as both defaultOrder and DEFAULT,
 * and a GalleryRepository is created when the class loads.
 */
package app.gallery2;

public enum SortOrder {
    DATE_DESC,
    DATE_ASC,
    NAME_AZ,
    NAME_ZA,
    SIZE_DESC,
    SIZE_ASC,
    RANDOM;

    public static final GalleryRepository presets = new GalleryRepository();
    public static final SortOrder defaultOrder = SortOrder.DATE_DESC;
    public static final SortOrder DEFAULT = defaultOrder;
}
