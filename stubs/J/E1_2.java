// Stand-in for androidx.compose.material3.SurfaceKt (scrambled): a = Surface, a plain container of its content.
package J;

import headless.Props;
import headless.Ui;

public final class E1_2 {
    private E1_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) */
    public static void a(Y.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, M.p_2 c, int changed, int dflt) {
        Ui.node(c, new Props("surface").mod(Ui.dflt(dflt, 0) ? null : modifier), null, content);
    }
}
