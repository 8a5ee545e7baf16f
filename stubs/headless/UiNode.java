// Stand-in for Compose UI's LayoutNode: one node of the headless UI tree that the composer builds.
package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the headless screen: a role ("row", "column", "box", "text", "button", "field",
 * "checkbox", "switch", "dialog", "sheet", "menu", "tab", "image", "icon", "progress", ...), its
 * text, state and callbacks, its Modifier (clickable / pointerInput live there) and its children.
 * Library composables fill it through {@link Props}; inline Row/Column/Box through the x0.j_2 setters.
 */
public class UiNode implements runtime.ComposeNode {
    public String role = "box";
    public String text;
    /** Text field label, tab/menu caption etc. when it is not a child Text. */
    public String label;
    /** Text field value. */
    public String value;
    /** Checkbox / switch / selected tab state, null when the node has none. */
    public Boolean checked;
    public boolean enabled = true;
    public Y.o_2 modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public kotlin.jvm.functions.Function0 onBack;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function1 onCheckedChange;
    /** Extra state shown in the dump (e.g. progress). */
    public String extra;
    /** A lazy list's or grid's state (what the scroll verb moves). */
    public Object state;
    /** Hidden helper nodes (BackHandler) do not print. */
    public boolean hidden;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The running pointerInput blocks of this node's modifier, in chain order. */
    public final List<PointerSession> pointerSessions = new ArrayList<>();

    public UiNode() {}

    public UiNode(String role) {
        this.role = role;
    }

    @Override
    public void setChildren(List<runtime.ComposeNode> list) {
        children.clear();
        for (runtime.ComposeNode n : list) {
            if (n instanceof UiNode) {
                UiNode u = (UiNode) n;
                u.parent = this;
                children.add(u);
            }
        }
    }

    /** The text of this node and all its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode n, StringBuilder sb) {
        if (n.hidden) return;
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        for (UiNode c : n.children) collectText(c, sb);
    }

    /** The modifier's click handler, or the node's own onClick, or a pointerInput block's onTap. */
    public kotlin.jvm.functions.Function0 clickHandler() {
        if (onClick != null) return onClick;
        ModChain.Element e = ModChain.find(modifier, "clickable");
        if (e != null) return (kotlin.jvm.functions.Function0) e.arg(0);
        return gesture(0);
    }

    public kotlin.jvm.functions.Function0 longClickHandler() {
        if (onLongClick != null) return onLongClick;
        ModChain.Element e = ModChain.find(modifier, "combinedClickable");
        if (e != null) return (kotlin.jvm.functions.Function0) e.arg(1);
        return gesture(1);
    }

    /** A pointerInput block's onDoubleTap, or null. */
    public kotlin.jvm.functions.Function0 doubleTapHandler() {
        return gesture(2);
    }

    /** The last recorded detectTapGestures handler of that kind (0 tap, 1 long press, 2 double tap), fired at Offset(0, 0). */
    private kotlin.jvm.functions.Function0 gesture(int kind) {
        for (int i = pointerSessions.size() - 1; i >= 0; i--) {
            PointerSession s = pointerSessions.get(i);
            kotlin.jvm.functions.Function1 f = kind == 0 ? s.getOnTap() : kind == 1 ? s.getOnLongPress() : s.getOnDoubleTap();
            if (f != null) return () -> f.invoke(androidx.compose.ui.geometry.Offset.Zero);
        }
        return null;
    }

    /**
     * Keeps one running PointerSession per "pointerInput" element of the modifier: a session whose
     * keys are unchanged keeps running (as in Compose), others are cancelled and restarted.
     */
    public void updatePointerInput() {
        List<PointerSession> old = new ArrayList<>(pointerSessions);
        pointerSessions.clear();
        int i = 0;
        for (ModChain.Element e : ModChain.of(modifier)) {
            if (!e.kind.equals("pointerInput")) continue;
            PointerSession kept = i < old.size() ? old.get(i) : null;
            if (kept != null && kept.sameKeys(e.arg(0), e.arg(1))) {
                old.set(i, null);
                pointerSessions.add(kept);
            } else {
                PointerSession s = new PointerSession(e.arg(0), e.arg(1));
                pointerSessions.add(s);
                if (e.arg(2) != null) s.start(e.arg(2));
            }
            i++;
        }
        for (PointerSession s : old) if (s != null) s.cancel();
    }

    @Override
    public void onRemoved() {
        for (PointerSession s : pointerSessions) s.cancel();
        pointerSessions.clear();
    }

    public boolean isContainer() {
        return role.equals("row") || role.equals("column") || role.equals("box") || role.equals("layout");
    }

    /** One dump line (without indentation). */
    public String line() {
        StringBuilder sb = new StringBuilder(role);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (value != null) sb.append(" value=\"").append(value).append('"');
        if (checked != null) sb.append(checked ? " [x]" : " [ ]");
        if (!enabled) sb.append(" (disabled)");
        if (extra != null) sb.append(' ').append(extra);
        if (isContainer() && clickHandler() != null) sb.append(" (clickable)");
        if (longClickHandler() != null && onLongClick == null) sb.append(" (long-clickable)");
        if (ModChain.find(modifier, "pointerInput") != null) sb.append(" (gestures)");
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
