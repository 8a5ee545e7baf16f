package app.settings;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Accent colours the user can pick, one for light themes and one for dark themes (prefs
 * "light_accent" and "dark_accent", stored by constant name). Each constant carries the accent and
 * the colour drawn on it, as Compose colour values, for a light and for a dark scheme.
 */
public enum AccentColor {
    BLUE(0xFF1E5BB8L, 0xFFFFFFFFL, 0xFF9CC3FFL, 0xFF00315FL),
    TEAL(0xFF006A6AL, 0xFFFFFFFFL, 0xFF4CDADAL, 0xFF003737L),
    GREEN(0xFF2E6B30L, 0xFFFFFFFFL, 0xFF95D78FL, 0xFF00390AL),
    AMBER(0xFF7A5900L, 0xFFFFFFFFL, 0xFFF5BF48L, 0xFF402D00L),
    ORANGE(0xFF9A4600L, 0xFFFFFFFFL, 0xFFFFB68AL, 0xFF532200L),
    RED(0xFFB3261EL, 0xFFFFFFFFL, 0xFFFFB4ABL, 0xFF690005L),
    PINK(0xFF9C2A68L, 0xFFFFFFFFL, 0xFFFFAFD5L, 0xFF5E0039L),
    PURPLE(0xFF6B4EA2L, 0xFFFFFFFFL, 0xFFD3BBFFL, 0xFF3B2070L),
    GRAY(0xFF5B5F66L, 0xFFFFFFFFL, 0xFFC3C6CFL, 0xFF2C3137L);

    /** Holder object of the statics below (callers touch it before reading them). */
    public static final Companion Companion = new Companion();

    /** Light accent used when none is stored. */
    public static final AccentColor DEFAULT_LIGHT = BLUE;
    /** Dark accent used when none is stored. */
    public static final AccentColor DEFAULT_DARK = BLUE;
    /** Start value of the light accent setting. */
    public static final AccentColor DEFAULT = DEFAULT_LIGHT;
    /** Start value of the dark accent setting. */
    public static final AccentColor DEFAULT_ACCENT = DEFAULT_DARK;

    /** All constants in declaration order (the swatch order of the picker). */
    public static final EnumEntries<AccentColor> entries = EnumEntriesKt.enumEntries(values());

    /** Accent and the colour on it in a light scheme (Compose colour values). */
    public final long lightColor;
    public final long onLightColor;
    /** Accent and the colour on it in a dark scheme. */
    public final long darkColor;
    public final long onDarkColor;

    AccentColor(long light, long onLight, long dark, long onDark) {
        this.lightColor = composeColor(light);
        this.onLightColor = composeColor(onLight);
        this.darkColor = composeColor(dark);
        this.onDarkColor = composeColor(onDark);
    }

    /** The colour value of an ARGB colour, as Color(argb) makes it (f0.K_2.d). */
    static long composeColor(long argb) {
        return f0.K_2.d(argb);
    }

    public static final class Companion {
        private Companion() {
        }

        public List<AccentColor> getEntries() {
            return entries;
        }
    }
}
