// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu (a "menu" node while expanded) and DropdownMenuItem.
package androidx.compose.material3;

import headless.Props;
import headless.Ui;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, content ColumnScope.() -> Unit, composer, changed): nothing while collapsed. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, M.p_2 c, int changed) {
        c.U(-1044);
        if (expanded) {
            Props p = new Props("menu").mod(modifier);
            p.onDismissRequest = (kotlin.jvm.functions.Function0) onDismissRequest;
            Ui.node(c, p, s.v_2.a, content);
        }
        c.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, composer, changed) */
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, M.p_2 c, int changed) {
        Props p = new Props("menu-item").click(onClick).mod(modifier).enabled(enabled);
        Ui.begin(c, p);
        Ui.slot(c, 101, null, leadingIcon);
        Ui.slot(c, 102, null, text);
        Ui.end(c);
    }
}
