// Stand-in for androidx.compose.material3.RadioButtonKt: RadioButton, a "radio" node with selected and onClick.
package androidx.compose.material3;

public final class RadioButtonKt {
    private RadioButtonKt() {}

    /** RadioButton(selected, onClick, modifier, enabled, composer, changed) */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("radio").click(onClick).mod(modifier).enabled(enabled);
        p.checked = selected;
        headless.Ui.leaf(c, p);
    }
}
