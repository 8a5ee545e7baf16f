/*
 * Declares the three generic named families. Each pairs a platform family name with the label that
 * its toString returns.
 */
package app.font;

public abstract class FontFamily {
    public static final FontFamilyFactory factory = new FontFamilyFactory();
    public static final NamedFontFamily SansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily Serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily Monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
