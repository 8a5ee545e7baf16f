// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer the compiled composables drive), headless.
package M;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNode;

/**
 * The composer. It runs composables and keeps, from one pass to the next, a tree of groups with
 * their slots, so remembered values, effects and scopes last. Every pass runs the whole content
 * from the root ({@link runtime.Composition}); skipping is never used ({@link #B()} is false).
 *
 * Names: this class carries the scrambled members (U, p, K, d0, f, h, k, m, X, l, g0, V, t, Q, ...)
 * and the readable ones. Its aliases are subclasses in one line:
 * M.p_2 &lt;- runtime.Composer &lt;- M.Composer &lt;- compose.Composer &lt;- runtime.UiComposer, and every
 * composer object is a runtime.UiComposer, so a cast to any alias works; declare composer
 * parameters as M.p_2 so every alias can be passed.
 *
 * Node contract (for the UI layer): see {@link runtime.ComposeNode}. A node group is
 * {@code X()} (startReusableNode), then {@code l(factory)} (createNode, when {@link #O} is set) or
 * {@code g0()} (useNode), then setters through {@code M.d_2.T(c, setter, value)} =
 * {@code setter.invoke(node, value)} on the current node, children, and {@code p(true)} (endNode).
 * At the end of each node group the node gets {@code setChildren(list of child nodes emitted in it)}.
 */
public class p_2 {
    /** The empty-slot marker (Composer.Empty). */
    static final Object EMPTY = l_2.a;

    /** inserting: true while the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;
    /** Readable twins of {@link #O} and {@link #P}, kept equal to them. */
    public boolean inserting;
    public int compoundKeyHash;

    static final int KIND_GROUP = 0, KIND_RESTART = 1, KIND_MOVABLE = 2, KIND_NODE = 3;

    /** One group: its key, slots, child groups, and its node when it is a node group. */
    static final class Group {
        final int key;
        final Object objectKey;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        runtime.RestartScope scope;

        Group(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }
    }

    /** A group being composed in this pass. */
    static final class Frame {
        Group group;
        boolean inserting;
        int slot;
        int hash;
        /** Children left from the last pass, not yet matched in this one. */
        ArrayList<Group> unmatched;
        ArrayList<Group> children = new ArrayList<>();
        runtime.LocalMap locals;
        /** Where the nodes emitted in this group go (the list of the nearest node or the root). */
        List<ComposeNode> nodes;
        boolean skipped;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private final Group root = new Group(0, null, KIND_GROUP);
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<ComposeNode> removedNodes = new ArrayList<>();
    /** The composition this composer works for. */
    protected runtime.Composition composition;

    protected p_2() {}

    /** Remember observers forgotten since the last call (runtime.Composition calls onForgotten). */
    public final List<RememberObserver> takeForgotten() {
        List<RememberObserver> l = new ArrayList<>(forgotten);
        forgotten.clear();
        return l;
    }

    /** Remember observers remembered since the last call (runtime.Composition calls onRemembered). */
    public final List<RememberObserver> takeRemembered() {
        List<RememberObserver> l = new ArrayList<>(remembered);
        remembered.clear();
        return l;
    }

    /** Nodes whose groups left the composition since the last call. */
    public final List<ComposeNode> takeRemovedNodes() {
        List<ComposeNode> l = new ArrayList<>(removedNodes);
        removedNodes.clear();
        return l;
    }

    // ---- passes (called by runtime.Composition) ----

    /** Starts a pass at the root; nodes emitted at the top level go to {@code rootNodes}. */
    public final void beginPass(List<ComposeNode> rootNodes, runtime.LocalMap rootLocals) {
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.inserting = false;
        f.unmatched = root.children;
        root.children = new ArrayList<>();
        f.locals = rootLocals;
        f.nodes = rootNodes;
        f.hash = 0;
        root.slots.clear();
        push(f);
    }

    /** Ends the pass: closes groups left open and drops what the pass did not reach. */
    public final void endPass() {
        while (stack.size() > 1) endGroupInternal();
        Frame f = top;
        for (Group g : f.unmatched) dispose(g);
        root.children = f.children;
        stack.clear();
        top = null;
    }

    /** Drops every group (the composition is disposed). */
    public final void disposeAll() {
        for (Group g : root.children) dispose(g);
        root.children = new ArrayList<>();
    }

    private void push(Frame f) {
        stack.add(f);
        top = f;
        sync();
    }

    private void sync() {
        O = inserting = top != null && top.inserting;
        P = compoundKeyHash = top == null ? 0 : top.hash;
    }

    private Frame frame() {
        if (top == null) throw new IllegalStateException("composer used outside a composition pass");
        return top;
    }

    private void startGroupInternal(int key, Object objectKey, int kind) {
        Frame parent = frame();
        Group g = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.unmatched;
            for (int i = 0; i < old.size(); i++) {
                Group c = old.get(i);
                if (c.key == key && c.kind == kind && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    old.remove(i);
                    break;
                }
            }
        }
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, objectKey, kind);
            f.inserting = true;
            f.unmatched = new ArrayList<>();
        } else {
            f.inserting = false;
            f.unmatched = g.children;
        }
        g.children = f.children;
        f.group = g;
        f.locals = parent.locals;
        f.nodes = parent.nodes;
        int k = objectKey != null ? objectKey.hashCode() : key;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ k;
        parent.children.add(g);
        push(f);
    }

    private void endGroupInternal() {
        Frame f = frame();
        if (stack.size() <= 1) throw new IllegalStateException("end without a matching start");
        Group g = f.group;
        if (f.skipped) {
            // keep what the group had: its remaining slots and its unmatched children
            f.children.addAll(f.unmatched);
        } else {
            for (Group u : f.unmatched) dispose(u);
            if (!f.inserting) {
                while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        sync();
    }

    /** Forgets everything a dropped group held: remembered observers, scopes and nodes. */
    private void dispose(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) dispose(g.children.get(i));
        if (g.node instanceof ComposeNode) removedNodes.add((ComposeNode) g.node);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    // ---- groups ----

    /** startReplaceGroup(key). */
    public void U(int key) { startGroupInternal(key, null, KIND_GROUP); }
    public void startReplaceGroup(int key) { U(key); }
    public void startReplaceableGroup(int key) { U(key); }
    public void startGroup(int key) { U(key); }

    /** end(isNode): p(false) ends a replace/movable/restart group, p(true) ends a node. */
    public void p(boolean isNode) {
        Frame f = frame();
        if (isNode) {
            Object n = f.group.node;
            if (n instanceof ComposeNode) ((ComposeNode) n).setChildren(new ArrayList<>(f.nodes));
        }
        endGroupInternal();
    }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endGroup() { p(false); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup() { p(false); }
    public void endReplaceableGroup() { p(false); }
    public void endMovableGroup() { p(false); }
    public void endNode() { p(true); }

    /** startMovableGroup(key, dataKey): {@code key(x) { }} and keyed items. */
    public void Q(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey, KIND_MOVABLE);
    }
    public void startMovableGroup(int key, Object dataKey) { Q(key, 0, dataKey, null); }

    /** startRestartGroup(key): returns this composer. */
    public runtime.UiComposer V(int key) {
        startGroupInternal(key, null, KIND_RESTART);
        return (runtime.UiComposer) this;
    }
    public runtime.UiComposer startRestartGroup(int key) { return V(key); }

    /** endRestartGroup: the group's recompose scope (its restarter is kept, a pass always starts at the root). */
    public runtime.RestartScope t() {
        Frame f = frame();
        Group g = f.group;
        if (g.scope == null) g.scope = new runtime.RestartScope();
        runtime.RestartScope s = g.scope;
        endGroupInternal();
        return s;
    }
    public runtime.RestartScope endRestartGroup() { return t(); }

    /** startDefaults / getDefaultsInvalid / endDefaults. */
    public void R() { startGroupInternal(-127, null, KIND_GROUP); }
    public void startDefaults() { R(); }
    public boolean z() { return true; }
    public boolean getDefaultsInvalid() { return true; }
    public void q() { p(false); }
    public void endDefaults() { q(); }

    /** getSkipping: always false, every body runs in every pass. */
    public boolean B() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void P() { frame().skipped = true; }
    public void skipToGroupEnd() { P(); }

    public boolean isInserting() { return O; }
    public boolean getInserting() { return O; }
    public int getCompoundKeyHash() { return P; }

    // ---- slots ----

    /** rememberedValue: the next slot of the current group (EMPTY while inserting). */
    public Object K() {
        Frame f = frame();
        if (f.inserting) return EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) return slots.get(f.slot++);
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }
    public Object rememberedValue() { return K(); }

    /** updateRememberedValue: overwrites the slot just read, or appends while inserting. */
    public void d0(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        Object old = EMPTY;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
        } else {
            old = slots.set(f.slot - 1, value);
        }
        if (old == value) return;
        forgetValue(old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }
    public void updateRememberedValue(Object value) { d0(value); }
    public void updateRemembered(Object value) { d0(value); }
    public void updateValue(Object value) { d0(value); }

    /** changed(Any?): compares with the next slot and stores the new value when it differs. */
    public boolean f(Object value) {
        if (!Objects.equals(K(), value)) {
            d0(value);
            return true;
        }
        return false;
    }
    public boolean changed(Object value) { return f(value); }

    /** changedInstance: like changed, by reference. */
    public boolean h(Object value) {
        if (K() != value) {
            d0(value);
            return true;
        }
        return false;
    }
    public boolean changedInstance(Object value) { return h(value); }

    public boolean d(int value) { return f(value); }
    public boolean changed(int value) { return f(value); }
    public boolean g(boolean value) { return f(value); }
    public boolean changed(boolean value) { return f(value); }
    public boolean c(float value) { return f(value); }
    public boolean changed(float value) { return f(value); }
    public boolean e(long value) { return f(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(double value) { return f(value); }

    // ---- nodes ----

    /** startReusableNode. */
    public void X() { startGroupInternal(125, null, KIND_NODE); }
    public void startReusableNode() { X(); }
    public void startNode() { X(); }

    /** createNode(factory): makes the node of the current (new) node group. */
    public void l(Function0 factory) {
        Frame f = frame();
        Object node = factory.invoke();
        f.group.node = node;
        emitNode(f, node);
    }
    public void createNode(Function0 factory) { l(factory); }

    /** useNode: the node group keeps its node from the last pass. */
    public void g0() {
        Frame f = frame();
        emitNode(f, f.group.node);
    }
    public void useNode() { g0(); }

    private void emitNode(Frame f, Object node) {
        if (node instanceof ComposeNode) f.nodes.add((ComposeNode) node);
        f.nodes = new ArrayList<>();
    }

    /** The node of the innermost node group (the target of setters). */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.kind == KIND_NODE) return g.node;
        }
        return null;
    }
    public Object getCurrentNode() { return currentNode(); }

    /** apply(value, block): runs the setter on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    /** consume(local): the provided value, or the local's default. */
    public Object k(runtime.CompositionLocal local) {
        return frame().locals.read(local);
    }
    public Object consume(runtime.CompositionLocal local) { return k(local); }

    /** currentCompositionLocalMap. */
    public runtime.LocalMap m() { return frame().locals; }
    public runtime.LocalMap currentCompositionLocalMap() { return m(); }
    public runtime.LocalMap getCurrentCompositionLocalMap() { return m(); }
    public runtime.LocalMap currentLocals() { return m(); }
    public runtime.LocalMap currentLocalMap() { return m(); }

    /** Opens a group whose content sees {@code values} provided (CompositionLocalProvider). */
    public void startProviders(p0_2[] values) {
        Frame parent = frame();
        runtime.LocalMap map = parent.locals.plus(values);
        U(201);
        frame().locals = map;
    }
    public void endProviders() { p(false); }

    /** The composition this composer belongs to. */
    public runtime.Composition getComposition() { return composition; }
}
