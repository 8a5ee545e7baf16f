/*
 * Keeps shared composable lambdas as static constants: a set of text-style entries, the viewer
 * menu's item labels and a preview label. Each one is created once when the class initializes, and
 * every reader gets that same instance.
 */
package app.gallery2;

import lambdas.ComposableLambda;

public abstract class ThemeTextStyles {
    /**
     * Each style entry pairs a fixed integer with a role constant and passes false as the third
     * argument. The constant's class varies by entry: codeStyle, largeStyle and monoStyle use
     * ButtonLabelContent, and several others use FontFamilyRole rather than TextStyleRole.
     */
    public static final ComposableLambda headlineStyle = new ComposableLambda(521763302, TextStyleRole.HEADLINE, false);
    public static final ComposableLambda titleStyle = new ComposableLambda(-511263779, TextStyleRole.TITLE, false);
    public static final ComposableLambda bodyStyle = new ComposableLambda(-665036834, TextStyleRole.BODY, false);
    public static final ComposableLambda captionStyle = new ComposableLambda(-818809889, TextStyleRole.CAPTION, false);
    public static final ComposableLambda labelStyle = new ComposableLambda(-972582944, TextStyleRole.LABEL, false);
    public static final ComposableLambda overlineStyle = new ComposableLambda(1759903956, FontFamilyRole.OVERLINE, false);
    public static final ComposableLambda displayStyle = new ComposableLambda(-1616327399, TextStyleRole.DISPLAY, false);
    public static final ComposableLambda subtitleStyle = new ComposableLambda(970306786, TextStyleRole.SUBTITLE, false);
    public static final ComposableLambda buttonStyle = new ComposableLambda(-1510949080, FontFamilyRole.BUTTON, false);
    public static final ComposableLambda codeStyle = new ComposableLambda(-1435051231, ButtonLabelContent.CODE, false);
    public static final ComposableLambda smallStyle = new ComposableLambda(-2003386872, TextStyleRole.SMALL, false);
    public static final ComposableLambda largeStyle = new ComposableLambda(1553566313, ButtonLabelContent.LARGE, false);
    public static final ComposableLambda quoteStyle = new ComposableLambda(663069711, TextStyleRole.QUOTE, false);
    public static final ComposableLambda monoStyle = new ComposableLambda(-1738866418, ButtonLabelContent.MONO, false);
    public static final ComposableLambda boldStyle = new ComposableLambda(-1816856689, FontFamilyRole.BOLD, false);
    public static final ComposableLambda italicStyle = new ComposableLambda(533837306, TextStyleRole.ITALIC, false);
    public static final ComposableLambda lightStyle = new ComposableLambda(-1595114874, FontFamilyRole.LIGHT, false);
    public static final ComposableLambda mediumStyle = new ComposableLambda(-534006289, FontFamilyRole.MEDIUM, false);
    public static final ComposableLambda semiBoldStyle = new ComposableLambda(-967969970, FontFamilyRole.SEMI_BOLD, false);
    public static final ComposableLambda thinStyle = new ComposableLambda(796499739, FontFamilyRole.THIN, false);
    /** The viewer menu's five item labels (the fifth: string menu_delete). */
    public static final U.a_2 firstItem = new U.a_2(0x5e100011, new LabelSlot("Share"), false);
    /**
     * Each menu label is a literal English string wrapped in LabelSlot and paired with its own
     * integer from a consecutive run.
     */
    public static final U.a_2 secondItem = new U.a_2(0x5e100012, new LabelSlot("Save to device"), false);
    public static final U.a_2 thirdItem = new U.a_2(0x5e100013, new LabelSlot("Details"), false);
    public static final U.a_2 fourthItem = new U.a_2(0x5e100014, new LabelSlot("Set as wallpaper"), false);
    /**
     * This item is not built here. It is the same object as app.gallery.Tokens.tokenS, so it
     * depends on that class being initialized, and any change there shows up in this menu.
     */
    public static final U.a_2 fifthItem = app.gallery.Tokens.tokenS;
    /** The info sheet's Preview button label. */
    public static final ComposableLambda previewStyle = new ComposableLambda(0x5e100001, new LabelSlot("Preview"), false);
}
