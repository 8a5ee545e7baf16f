package app.font;

import m2.t_2;

/**
 * The default family is created once, at class initialization.
 */
public final class DefaultFontFamilies {
    public static final PlatformFontFamily defaultFamily;

    static {
        t_2 familyResolver = t_2.d;
        PlatformFontFamily defaultFamily2 = new PlatformFontFamily(familyResolver);
        defaultFamily = defaultFamily2;
    }
}
