// Stand-in for androidx.compose.material3.TextKt (scrambled): b = Text, recorded as a "text" node.
package J;

import headless.Props;
import headless.Ui;

public final class f2_2 {
    private f2_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    public static void b(Object text, Y.o_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, M.p_2 composer, int changed, int changed1, int dflt) {
        Ui.leaf(composer, new Props("text").text(text).mod(Ui.dflt(dflt, 1) ? null : modifier));
    }
}
