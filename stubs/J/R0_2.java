// Stand-in for material3 ButtonKt / IconButtonKt / DividerKt (R8-merged, scrambled): buttons record onClick and enabled; their content gives the text.
package J;

import headless.Props;
import headless.Ui;

public final class R0_2 {
    private R0_2() {}

    /** RowScope receiver given to button content. */
    static final Object ROW_SCOPE = s.l0_2.INSTANCE;

    private static void button(M.p_2 c, String role, Object onClick, Y.o_2 modifier, boolean enabled, Object content) {
        Props p = new Props(role).click(onClick).mod(modifier).enabled(enabled);
        Ui.node(c, p, ROW_SCOPE, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default) */
    public static void b(Object onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, M.p_2 c, int changed, int dflt) {
        button(c, "button", onClick, Ui.dflt(dflt, 1) ? null : modifier, Ui.dflt(dflt, 2) || enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void c(Y.o_2 modifier, float thickness, long color, M.p_2 c, int changed, int dflt) {
        Ui.leaf(c, new Props("divider").mod(Ui.dflt(dflt, 0) ? null : modifier));
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, default) */
    public static void d(Object onClick, Y.o_2 modifier, boolean enabled, Object colors, Object content, M.p_2 c, int changed, int dflt) {
        Props p = new Props("icon-button").click(onClick).mod(Ui.dflt(dflt, 1) ? null : modifier).enabled(Ui.dflt(dflt, 2) || enabled);
        Ui.node(c, p, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default) */
    public static void e(Object onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, M.p_2 c, int changed, int dflt) {
        button(c, "button", onClick, Ui.dflt(dflt, 1) ? null : modifier, Ui.dflt(dflt, 2) || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void f(Object onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, M.p_2 c, int changed, int dflt) {
        button(c, "button", onClick, Ui.dflt(dflt, 1) ? null : modifier, Ui.dflt(dflt, 2) || enabled, content);
    }
}
