// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (scrambled): b = OutlinedTextField, recorded with value, label and onValueChange.
package J;

import headless.Props;
import headless.Ui;
import headless.UiNode;

public final class C0_2 {
    private C0_2() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle?, label, placeholder, leading?,
     * keyboardOptions, ?, singleLine, maxLines, minLines, ?, ?, composer, changed, changed1, default).
     * The label slot is composed inside the field; its text becomes the field's label.
     */
    public static void b(Object value, kotlin.jvm.functions.Function1 onValueChange, Y.o_2 modifier, boolean enabled,
            Object a4, Object label, Object placeholder, Object a7, Object keyboardOptions, Object a9, boolean singleLine,
            int maxLines, int minLines, Object a13, Object a14, M.p_2 c, int changed, int changed1, int dflt) {
        Props p = new Props("field").mod(Ui.dflt(dflt, 2) ? null : modifier).enabled(Ui.dflt(dflt, 3) || enabled);
        p.value = value == null ? "" : value.toString();
        p.onValueChange = onValueChange;
        UiNode n = Ui.begin(c, p);
        Ui.slot(c, 101, null, label);
        Ui.slot(c, 102, null, placeholder);
        Ui.end(c);
        n.label = n.allText().isEmpty() ? null : n.allText();
    }
}
