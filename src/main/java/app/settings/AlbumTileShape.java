package app.settings;

import dev.cynetix.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Shape of the album tiles on the albums tab (pref "album_tile_shape", stored by constant name). */
public enum AlbumTileShape {
    ROUNDED(R.string.album_tile_shape_rounded),
    SQUARE(R.string.album_tile_shape_square),
    CIRCLE(R.string.album_tile_shape_circle);

    public static final Companion Companion = new Companion();

    /** Start value of the setting. */
    public static final AlbumTileShape DEFAULT = ROUNDED;
    /** What a missing or unknown stored value falls back to. */
    public static final AlbumTileShape DEFAULT_SHAPE = ROUNDED;

    public static final EnumEntries<AlbumTileShape> entries = EnumEntriesKt.enumEntries(values());

    /** String resource naming the shape in the settings. */
    public final int labelRes;

    AlbumTileShape(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
