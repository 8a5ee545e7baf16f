/*
 * Holds a fixed set of shared LabelSlot constants, each built once when the class loads with a
 * single text, so screens reuse one label object instead of making a new one each time. The
 * private constructor keeps these fields the only instances.
 */
package app.gallery2;

/** Shared label slots (text-style names given by the decompiler); each draws its label. */
public final class TextStyleRole extends LabelSlot {
    private TextStyleRole(String text) {
        super(text);
    }

    /**
     * Field names and texts do not line up: INSTANCE draws "Light", chip "All" and iconFirst
     * "Back", so choose a constant by its string, not its name.
     */
    public static final TextStyleRole INSTANCE = new TextStyleRole("Light");
    public static final TextStyleRole chip = new TextStyleRole("All");
    public static final TextStyleRole defaultBody = new TextStyleRole("OK");
    public static final TextStyleRole iconFirst = new TextStyleRole("Back");
    public static final TextStyleRole panelFirst = new TextStyleRole("Close");
    /**
     * These nine carry their own style name, capitalised, as their text.
     */
    public static final TextStyleRole HEADLINE = new TextStyleRole("Headline");
    public static final TextStyleRole TITLE = new TextStyleRole("Title");
    public static final TextStyleRole BODY = new TextStyleRole("Body");
    public static final TextStyleRole CAPTION = new TextStyleRole("Caption");
    public static final TextStyleRole LABEL = new TextStyleRole("Label");
    public static final TextStyleRole DISPLAY = new TextStyleRole("Display");
    public static final TextStyleRole SUBTITLE = new TextStyleRole("Subtitle");
    public static final TextStyleRole SMALL = new TextStyleRole("Small");
    public static final TextStyleRole QUOTE = new TextStyleRole("Quote");
    public static final TextStyleRole ITALIC = new TextStyleRole("Italic");
    /**
     * The cachedLambda constants hold entry action labels. Their numeric suffixes skip values, so
     * they are not indexes into anything here.
     */
    public static final TextStyleRole cachedLambda01Body = new TextStyleRole("Open");
    public static final TextStyleRole cachedLambda08Body = new TextStyleRole("Rename");
    public static final TextStyleRole cachedLambda13Body = new TextStyleRole("Move");
    public static final TextStyleRole cachedLambda14Body = new TextStyleRole("Copy");
    public static final TextStyleRole cachedLambda15Body = new TextStyleRole("Export");
    public static final TextStyleRole cachedLambda16Body = new TextStyleRole("Share");
    public static final TextStyleRole cachedLambda17Body = new TextStyleRole("Delete");
    public static final TextStyleRole cachedLambda18Body = new TextStyleRole("Details");
    public static final TextStyleRole cachedLambda23Body = new TextStyleRole("Select all");
}
