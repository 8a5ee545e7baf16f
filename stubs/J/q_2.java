// Stand-in for material3 AppBarKt (scrambled): b = TopAppBar; title, navigation icon and actions become children.
package J;

import headless.Props;
import headless.Ui;

public final class q_2 {
    private q_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, composer, changed, default) */
    public static void b(Object title, Y.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, M.p_2 c, int changed, int dflt) {
        Ui.begin(c, new Props("top-bar").mod(Ui.dflt(dflt, 1) ? null : modifier));
        Ui.slot(c, 101, null, navigationIcon);
        Ui.slot(c, 102, null, title);
        Ui.slot(c, 103, s.l0_2.INSTANCE, actions);
        Ui.end(c);
    }
}
