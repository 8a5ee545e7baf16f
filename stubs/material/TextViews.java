// Stand-in for material3 Text (J.f2_2.b) under a made-up name.
package material;

public final class TextViews {
    private TextViews() {}

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, M.p_2 composer, int changed, int changed1, int dflt) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, dflt);
    }
}
