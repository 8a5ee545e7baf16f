// Stand-in for androidx.compose.material3.IconKt (scrambled): Icon, recorded as an "icon" node with its content description.
package J;

import headless.Props;
import headless.Ui;

public final class m0_2 {
    private m0_2() {}

    /** Icon(painter, contentDescription, modifier, tint, composer, changed) */
    public static void a(Object painter, String contentDescription, Y.o_2 modifier, long tint, M.p_2 c, int changed) {
        Props p = new Props("icon").mod(modifier);
        p.label = contentDescription;
        Ui.leaf(c, p);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void b(Object imageVector, String contentDescription, Y.o_2 modifier, long tint, M.p_2 c, int changed, int dflt) {
        Props p = new Props("icon").mod(Ui.dflt(dflt, 2) ? null : modifier);
        p.label = contentDescription;
        Ui.leaf(c, p);
    }
}
