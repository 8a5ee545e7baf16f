// Stand-in for androidx.compose.material3.SwitchKt: Switch, a "switch" node with checked and onCheckedChange.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, composer, changed) */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("switch").mod(modifier).enabled(enabled);
        p.checked = checked;
        p.onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        headless.Ui.leaf(c, p);
    }
}
