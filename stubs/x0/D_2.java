// Stand-in for androidx.compose.ui.node.LayoutNode (headless: the tree and semantics facts the semantics code reads).
package x0;

public class D_2 {
    /** semanticsId. */
    public final int e;
    public final boolean isVirtual;
    /** isDeactivated. */
    public boolean J;
    /** The modifier node chain (nodes.has(kind)). */
    public final Chain z = new Chain();
    /** The outermost semantics modifier node, if any. */
    public Y.n_2 semantics;
    /** collapsedSemantics. */
    public ui.semantics.ConfigMap config;
    public boolean attached = true;
    private D_2 parent;
    private final O.d_2<D_2> children = new O.d_2<>(new D_2[16]);

    public D_2(int semanticsId, boolean isVirtual) {
        this.e = semanticsId;
        this.isVirtual = isVirtual;
    }

    /** Adds child at the end. */
    public void add(D_2 child) {
        child.parent = this;
        children.b(child);
    }

    /** children (zSortedChildren). */
    public O.d_2<D_2> u() {
        return children;
    }

    /** isAttached. */
    public boolean D() {
        return attached;
    }

    /** parent. */
    public D_2 s() {
        return parent;
    }

    /** collapsedSemantics. */
    public ui.semantics.ConfigMap o() {
        return config;
    }

    /** NodeChain: which node kinds (bit mask, 8 = semantics) the modifier chain holds. */
    public static final class Chain {
        public int kinds;

        /** has(kind). */
        public boolean f(int kind) {
            return (kinds & kind) != 0;
        }
    }
}
