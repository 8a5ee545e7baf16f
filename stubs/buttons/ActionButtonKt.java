// Stand-in for androidx.compose.material3.OutlinedTextField (the TextFieldValue overload) under a made-up name: recorded like J.C0_2.b.
package buttons;

import headless.Props;
import headless.Ui;
import headless.UiNode;

public final class ActionButtonKt {
    private ActionButtonKt() {}

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, readOnly?, textStyle?, label,
     * supportingText, isError, ?, ?, ?, ?, ?, ?, composer, changed). The label and supporting-text
     * slots are composed inside the field; typed text reaches onValueChange as a TextFieldValue.
     */
    public static void ActionButton(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean flag,
            Object textStyle, Object label, Object supportingText, boolean isError, Object a8, Object a9, int a10, int a11,
            Object a12, Object a13, M.p_2 c, int changed) {
        M0.A_2 current = (M0.A_2) value;
        Props p = new Props("field").mod(modifier);
        p.value = current == null ? "" : current.getText();
        p.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) typed ->
                onValueChange.invoke(current == null ? new M0.A_2((String) typed) : M0.A_2.b(current, (String) typed));
        if (isError) p.extra = "error";
        UiNode n = Ui.begin(c, p);
        Ui.slot(c, 101, null, label);
        Ui.slot(c, 102, null, supportingText);
        Ui.end(c);
        // The label slot's text (its first child) names the field.
        n.label = label == null || n.children.isEmpty() ? null : n.children.get(0).allText();
    }
}
