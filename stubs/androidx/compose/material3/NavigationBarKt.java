// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar and NavigationBarItem (a "nav-item" node with selected and onClick).
package androidx.compose.material3;

import headless.Props;
import headless.Ui;

public final class NavigationBarKt {
    private NavigationBarKt() {}

    /** NavigationBar(modifier, content RowScope.() -> Unit, composer, changed) */
    public static void NavigationBar(Object modifier, Object content, M.p_2 c, int changed) {
        Ui.node(c, new Props("nav-bar").mod(modifier), s.l0_2.INSTANCE, content);
    }

    /** NavigationBarItem(selected, onClick, icon, label, modifier, enabled, composer, changed) */
    public static void NavigationBarItem(boolean selected, Object onClick, Object icon, Object label, Object modifier, boolean enabled, M.p_2 c, int changed) {
        Props p = new Props("nav-item").click(onClick).mod(modifier).enabled(enabled);
        p.checked = selected;
        Ui.begin(c, p);
        Ui.slot(c, 101, null, icon);
        Ui.slot(c, 102, null, label);
        Ui.end(c);
    }
}
