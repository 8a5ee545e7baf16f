package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Theme variant of the whole app (pref "theme_variant", stored by constant name). ThemeDefaults
 * picks the colour scheme by ordinal, so the order below is the order of ColorSchemes' comment:
 * 0 light, 1 dark, 2 high contrast, 3 medieval, 4 midnight, 5 and 6 accent-tinted, 7 vivid.
 * Also seen by callers as app.settings.ThemeMode.
 */
public enum LayoutStyle {
    LIGHT(false),
    DARK(true),
    HIGH_CONTRAST(true, false),
    MEDIEVAL(false, false),
    MIDNIGHT(true, false),
    TINTED_LIGHT(false),
    TINTED_DARK(true),
    VIVID(true);

    public static final Companion Companion = new Companion();

    /** Start value of the setting, before prefs are read. */
    public static final LayoutStyle DEFAULT = LIGHT;
    /** What an unknown or retired stored variant falls back to. */
    public static final LayoutStyle DEFAULT_VARIANT = LIGHT;
    /** Variant for users of the older dark-theme switch. */
    public static final LayoutStyle DARK_DEFAULT = DARK;

    public static final EnumEntries<LayoutStyle> entries = EnumEntriesKt.enumEntries(values());

    /** The scheme is dark: the dark accent applies and content colours are derived brighter. */
    public final boolean isDark;
    /** Written with the variant as pref "force_dark_theme" (the older dark-theme switch). */
    public final boolean forceDark;
    /** The accent picker of this variant edits the light accent (otherwise the dark one). */
    public final boolean editsLightAccent;

    /**
     * The accent colours apply: ThemeDefaults gives high contrast, medieval and midnight a fixed
     * scheme, so their accent picker would change nothing.
     */
    public final boolean usesAccentColor;

    LayoutStyle(boolean dark) {
        this(dark, true);
    }

    LayoutStyle(boolean dark, boolean usesAccentColor) {
        this.usesAccentColor = usesAccentColor;
        this.isDark = dark;
        this.forceDark = dark;
        this.editsLightAccent = !dark;
    }

    /** Tinted variants derive the content colour from the container colour instead of the scheme. */
    public final boolean derivesContentColor() {
        return ordinal() >= TINTED_LIGHT.ordinal();
    }

    /** Headers show a segmented selector, except in the medieval look that draws its own artwork. */
    public final boolean useSegmentedSelector() {
        return this != MEDIEVAL;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
