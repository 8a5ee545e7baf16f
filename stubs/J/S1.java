// Stand-in for androidx.compose.material3.TabKt (scrambled, R8-permuted arguments): b = Tab, recorded with selected and onClick.
package J;

import headless.Props;
import headless.Ui;

public final class S1 {
    private S1() {}

    /** Tab(changed, selectedColor, unselectedColor, composer, text, modifier, onClick, selected, enabledFlag) */
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, M.p_2 c, Object text,
            Y.o_2 modifier, Object onClick, boolean selected, boolean flag) {
        Props p = new Props("tab").click(onClick).mod(modifier);
        p.checked = selected;
        Ui.node(c, p, null, text);
    }
}
