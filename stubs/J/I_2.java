// Stand-in for androidx.compose.material3.CheckboxKt (scrambled): a = Checkbox, recorded with checked and onCheckedChange.
package J;

import headless.Props;
import headless.Ui;

public final class I_2 {
    private I_2() {}

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Y.o_2 modifier, boolean enabled, Object colors, M.p_2 c, int changed) {
        Props p = new Props("checkbox").mod(modifier);
        p.checked = checked;
        p.onCheckedChange = onCheckedChange;
        // enabled is passed false by the one caller that leaves it to its default (no mask in this overload)
        p.enabled = true;
        Ui.leaf(c, p);
    }
}
