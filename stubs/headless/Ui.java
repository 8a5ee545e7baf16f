// Stand-in helper of the headless Compose UI: how library composables emit their nodes and run their slots.
package headless;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Node emission on the runtime's node contract (X / l or g0 / setters on currentNode / p(true)). */
public final class Ui {
    private Ui() {}

    /** Opens a node group and gives the node its props; close it with {@link #end}. */
    public static UiNode begin(M.p_2 c, Props props) {
        c.X();
        if (c.O) c.l(NodeFactory.INSTANCE);
        else c.g0();
        UiNode n = (UiNode) c.currentNode();
        props.applyTo(n);
        return n;
    }

    public static void end(M.p_2 c) {
        c.p(true);
    }

    /** A node without children. */
    public static UiNode leaf(M.p_2 c, Props props) {
        UiNode n = begin(c, props);
        end(c);
        return n;
    }

    /** A node whose children are the slot {@code content} (Function2(composer, int) or Function3(scope, composer, int)). */
    public static UiNode node(M.p_2 c, Props props, Object scope, Object content) {
        UiNode n = begin(c, props);
        slot(c, 100, scope, content);
        end(c);
        return n;
    }

    /** Runs a composable slot in its own group (so a null slot and a present one do not clash). */
    public static void slot(M.p_2 c, int key, Object scope, Object content) {
        c.U(key);
        if (content != null) call(c, scope, content);
        c.p(false);
    }

    /** Calls a composable lambda: with a receiver (Function3) or without (Function2). */
    public static void call(M.p_2 c, Object scope, Object content) {
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        } else if (content instanceof Function4) {
            ((Function4) content).invoke(scope, null, c, 0);
        } else if (content != null) {
            throw new IllegalArgumentException("not a composable lambda: " + content.getClass());
        }
    }

    /** Calls an item lambda Function4(scope, index, composer, int). */
    public static void item(M.p_2 c, Object scope, int index, Object content) {
        ((Function4) content).invoke(scope, index, c, 0);
    }

    /** remember { factory() } in its own group. */
    public static Object remember(M.p_2 c, int key, kotlin.jvm.functions.Function0 factory) {
        c.U(key);
        Object v = c.K();
        if (v == M.l_2.a) {
            v = factory.invoke();
            c.d0(v);
        }
        c.p(false);
        return v;
    }

    /** True when bit {@code i} of a $default mask is set (argument left to its default). */
    public static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    /** The text of a String, AnnotatedString or other value. */
    public static String str(Object o) {
        return o == null ? null : o.toString();
    }
}
