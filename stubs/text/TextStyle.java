// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name.
package text;

/**
 * Takes only six style properties, unlike Compose's TextStyle.
 */
public class TextStyle extends G0.K_2 {
    public TextStyle(long color, long fontSize, L0.k_2 fontWeight, L0.m_2 fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    static TextStyle of(G0.K_2 s) {
        return new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.lineHeight);
    }
}
