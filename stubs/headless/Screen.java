// Stand-in helper of the headless Compose UI: the screen dump and the driver (find a node, tap, type, toggle, dismiss, back).
package headless;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The headless screen of an activity whose content was set with setContent (c.f_2.a).
 *
 * <pre>
 *   Screen s = Screen.of(activity);        // or Screen.current(): the last activity given content
 *   String text = s.dump();                // one node a line, indented by depth (see below)
 *   s.tap("Unlock");                       // onClick of the node with that text, or of its nearest clickable ancestor
 *   s.longPress("photo.jpg");              // onLongClick (combinedClickable) the same way
 *   s.doubleTap("photo.jpg");              // a pointerInput block's detectTapGestures onDoubleTap
 *   s.drag("Crop frame", 100, 80, -40, 0); // pointer events to a pointerInput block: down at (100, 80), move by (-40, 0), up
 *   s.type("Password", "secret");          // onValueChange of the text field whose label is "Password"
 *   s.toggle("Remember me");               // onCheckedChange(!checked) of the checkbox/switch by its text or of the row holding it
 *   s.dismiss();                           // onDismissRequest of the topmost dialog / sheet / menu
 *   s.back();                              // the activity's back: the innermost enabled BackHandler, else onBackPressed()
 *   s.find("Unlock") / s.findAll(..) / s.has("Unlock") / s.root()
 * </pre>
 * Callbacks run on the calling thread (the test's main thread); state they write schedules a new
 * pass on the main looper, so idle the looper (Robolectric: shadowOf(getMainLooper()).idle())
 * before the next dump.
 *
 * Dump line: {@code role "text" label="..." value="..." [x]/[ ] (disabled) (clickable)}. Plain
 * Row/Column/Box containers with nothing to fire are left out of {@link #dump()} (their children
 * move up a level); {@link #dumpAll()} prints every node. Text matching is exact first, then
 * case-insensitive "contains".
 */
public final class Screen {
    private static final Map<Activity, UiNode> ROOTS = new WeakHashMap<>();
    private static Activity current;

    private final Activity activity;
    private final UiNode root;

    private Screen(Activity activity, UiNode root) {
        this.activity = activity;
        this.root = root;
    }

    /** Called by setContent: the activity's root node. */
    public static void register(Activity activity, UiNode root) {
        ROOTS.put(activity, root);
        current = activity;
    }

    public static Screen of(Activity activity) {
        UiNode root = ROOTS.get(activity);
        if (root == null) throw new IllegalStateException("no content set on " + activity);
        return new Screen(activity, root);
    }

    /** The activity that was last given content. */
    public static Screen current() {
        if (current == null) throw new IllegalStateException("no content set yet");
        return of(current);
    }

    /** The activity whose root composition {@code composer} runs (for launchers). */
    public static b.m_2 activityOf(M.p_2 composer) {
        runtime.Composition comp = runtime.Composition.of(composer);
        for (Map.Entry<Activity, UiNode> e : ROOTS.entrySet()) {
            if (e.getKey() instanceof b.m_2 && ((b.m_2) e.getKey()).getComposition() == comp) return (b.m_2) e.getKey();
        }
        if (current instanceof b.m_2) return (b.m_2) current;
        throw new IllegalStateException("no activity owns this composition");
    }

    public static boolean hasContent(Activity activity) {
        return ROOTS.containsKey(activity);
    }

    public UiNode root() {
        return root;
    }

    public Activity activity() {
        return activity;
    }

    // ---- dump ----

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : root.children) print(c, 0, sb, true);
        return sb.toString();
    }

    public String dumpAll() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : root.children) print(c, 0, sb, false);
        return sb.toString();
    }

    @Override
    public String toString() {
        return dump();
    }

    private static void print(UiNode n, int depth, StringBuilder sb, boolean compact) {
        if (n.hidden) return;
        boolean show = !compact || !n.isContainer() || n.clickHandler() != null || n.longClickHandler() != null
                || ModChain.find(n.modifier, "pointerInput") != null;
        if (show) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.line()).append('\n');
        }
        int d = show ? depth + 1 : depth;
        for (UiNode c : n.children) print(c, d, sb, compact);
    }

    // ---- finding ----

    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) walk(c, out);
    }

    /** Nodes whose own text (or label) equals {@code text}; if none, those that contain it ignoring case. */
    public List<UiNode> findAll(String text) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> loose = new ArrayList<>();
        String low = text.toLowerCase();
        for (UiNode n : all()) {
            if (n.hidden) continue;
            String t = n.text != null ? n.text : n.label;
            if (t == null) continue;
            if (t.equals(text)) exact.add(n);
            else if (t.toLowerCase().contains(low)) loose.add(n);
        }
        return exact.isEmpty() ? loose : exact;
    }

    /** The node with that text; the last one on screen (a dialog's button wins over the screen under it). */
    public UiNode find(String text) {
        List<UiNode> found = findAll(text);
        if (found.isEmpty()) throw new IllegalArgumentException("no node with text \"" + text + "\" in:\n" + dump());
        return found.get(found.size() - 1);
    }

    public boolean has(String text) {
        return !findAll(text).isEmpty();
    }

    // ---- actions ----

    /** Fires onClick of the node with that text, or of its nearest ancestor that has one. */
    public void tap(String text) {
        click(find(text));
    }

    public void click(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            kotlin.jvm.functions.Function0 f = p.clickHandler();
            if (f != null) {
                if (!p.enabled) throw new IllegalStateException("disabled: " + p.line());
                f.invoke();
                return;
            }
            if (p.onCheckedChange != null) {
                toggle(p);
                return;
            }
        }
        throw new IllegalStateException("nothing clickable at " + n.line());
    }

    public void longPress(String text) {
        UiNode n = find(text);
        for (UiNode p = n; p != null; p = p.parent) {
            kotlin.jvm.functions.Function0 f = p.longClickHandler();
            if (f != null) {
                f.invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing long-clickable at " + n.line());
    }

    public void doubleTap(String text) {
        UiNode n = find(text);
        for (UiNode p = n; p != null; p = p.parent) {
            kotlin.jvm.functions.Function0 f = p.doubleTapHandler();
            if (f != null) {
                f.invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing double-tappable at " + n.line());
    }

    /**
     * A one-finger drag on the node with that text, or on its nearest ancestor with a pointerInput
     * block: down at ({@code x}, {@code y}) of that node, a move by ({@code dx}, {@code dy}), up.
     * Each of its blocks gets the events when the main looper next idles.
     */
    public void drag(String text, float x, float y, float dx, float dy) {
        UiNode n = find(text);
        for (UiNode p = n; p != null; p = p.parent) {
            if (p.pointerSessions.isEmpty()) continue;
            long from = e0.c_2.pack(x, y);
            long to = e0.c_2.pack(x + dx, y + dy);
            for (PointerSession s : p.pointerSessions) {
                s.send(event(new input.PointerChange(1, from, true, from)));
                s.send(event(new input.PointerChange(1, to, true, from)));
                s.send(event(new input.PointerChange(1, to, false, to)));
            }
            return;
        }
        throw new IllegalStateException("nothing draggable at " + n.line());
    }

    /**
     * Scrolls the lazy list or grid holding the node with that text until that node's item is
     * the first one shown (as a finger's fling would leave it), or the pager holding it to its page
     * (as a finger's swipe settles it).
     */
    public void scroll(String text) {
        UiNode n = find(text);
        for (UiNode item = n, p = n.parent; p != null; item = p, p = p.parent) {
            if (p.state instanceof lazy.GridState) {
                ((lazy.GridState) p.state).scrollPosition.snapTo(p.children.indexOf(item), 0);
                return;
            }
            if (p.state instanceof list.ListState) {
                ((list.ListState) p.state).scrollPosition.snapTo(p.children.indexOf(item), 0);
                return;
            }
            if ("pager".equals(p.role)) {
                p.onValueChange.invoke(p.children.indexOf(item));
                return;
            }
        }
        throw new IllegalStateException("nothing scrollable at " + n.line());
    }

    private static r0.h_2 event(r0.r_2 change) {
        List<r0.r_2> changes = new ArrayList<>();
        changes.add(change);
        return new r0.h_2(changes);
    }

    /** Fires onClick (or a detectTapGestures onTap) of {@code n} itself. */
    public static void fire(UiNode n) {
        kotlin.jvm.functions.Function0 f = n.clickHandler();
        if (f == null) throw new IllegalStateException("nothing clickable at " + n.line());
        f.invoke();
    }

    /** The text field whose label (or placeholder) is {@code label}. */
    public UiNode field(String label) {
        UiNode best = null;
        for (UiNode n : all()) {
            if (n.onValueChange == null || n.hidden) continue;
            if (label.equals(n.label)) return n;
            if (best == null && n.label != null && n.label.toLowerCase().contains(label.toLowerCase())) best = n;
        }
        if (best == null) throw new IllegalArgumentException("no field labelled \"" + label + "\" in:\n" + dump());
        return best;
    }

    /** Types into a text field: onValueChange(value) (the whole new text). */
    public void type(String label, String value) {
        UiNode f = field(label);
        f.onValueChange.invoke(value);
    }

    /** Toggles the checkbox/switch with that text, or the one inside/beside the node with that text. */
    public void toggle(String text) {
        UiNode n = find(text);
        UiNode box = checkable(n);
        for (UiNode p = n.parent; box == null && p != null; p = p.parent) box = checkable(p);
        if (box == null) throw new IllegalStateException("no checkbox at " + n.line());
        toggle(box);
    }

    private static UiNode checkable(UiNode n) {
        if (n.onCheckedChange != null) return n;
        for (UiNode c : n.children) {
            UiNode b = checkable(c);
            if (b != null) return b;
        }
        return null;
    }

    private static void toggle(UiNode box) {
        box.onCheckedChange.invoke(!(box.checked != null && box.checked));
    }

    /** onDismissRequest of the topmost (last emitted) dialog, sheet or menu. */
    public void dismiss() {
        UiNode top = null;
        for (UiNode n : all()) if (n.onDismissRequest != null) top = n;
        if (top == null) throw new IllegalStateException("no dialog on screen");
        top.onDismissRequest.invoke();
    }

    /** The system back: the last enabled BackHandler on screen, else the activity's onBackPressed(). */
    public void back() {
        if (!backInContent(root)) activity.onBackPressed();
    }

    /** Runs the innermost enabled BackHandler under {@code root}; false when there is none. */
    public static boolean backInContent(UiNode root) {
        UiNode handler = null;
        List<UiNode> nodes = new ArrayList<>();
        walk(root, nodes);
        for (UiNode n : nodes) if (n.onBack != null && n.enabled) handler = n;
        if (handler == null) return false;
        handler.onBack.invoke();
        return true;
    }
}
