package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Layout of the photo grid: square cells, or a mosaic that keeps aspect ratios (pref "photo_grid_layout"). */
public enum PhotoGridLayout {
    GRID,
    MOSAIC;

    public static final Companion Companion = new Companion();

    /** Start value of the setting. */
    public static final PhotoGridLayout DEFAULT = GRID;
    /** What a missing or unknown stored value falls back to. */
    public static final PhotoGridLayout DEFAULT_LAYOUT = GRID;

    public static final EnumEntries<PhotoGridLayout> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }
    }
}
