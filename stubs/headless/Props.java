// Stand-in helper of the headless Compose UI: the properties a library composable gives its node.
package headless;

/** What a composable sets on its node each pass (a new object each pass, so the setter always runs). */
public final class Props {
    public String role;
    public String text;
    public String label;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public Y.o_2 modifier;
    public String extra;
    /** A lazy list's or grid's state (what the scroll verb moves). */
    public Object state;
    public boolean hidden;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public kotlin.jvm.functions.Function0 onBack;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function1 onCheckedChange;

    public Props(String role) {
        this.role = role;
    }

    public Props text(Object t) { this.text = t == null ? null : t.toString(); return this; }
    public Props mod(Object m) { this.modifier = m instanceof Y.o_2 ? (Y.o_2) m : null; return this; }
    public Props enabled(boolean e) { this.enabled = e; return this; }
    public Props click(Object f) { this.onClick = (kotlin.jvm.functions.Function0) f; return this; }

    void applyTo(UiNode n) {
        n.role = role;
        n.text = text;
        n.label = label;
        n.value = value;
        n.checked = checked;
        n.enabled = enabled;
        n.modifier = modifier;
        n.extra = extra;
        n.state = state;
        n.hidden = hidden;
        n.onClick = onClick;
        n.onLongClick = onLongClick;
        n.onDismissRequest = onDismissRequest;
        n.onBack = onBack;
        n.onValueChange = onValueChange;
        n.onCheckedChange = onCheckedChange;
        n.updatePointerInput();
    }
}
