// Stand-in for androidx.compose.material3.TabRowKt (scrambled): a = TabRow, a row node around its tabs.
package J;

import headless.Props;
import headless.Ui;

public final class b2 {
    private b2() {}

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the tabs record which is selected. */
    public static void a(int selectedTabIndex, Y.o_2 modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, M.p_2 c, int changed) {
        Ui.node(c, new Props("row").mod(modifier), null, tabs);
    }
}
