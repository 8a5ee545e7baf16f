// Stand-in for Compose's Applier contract: what the headless composer (M.p_2) needs from a UI node.
package runtime;

import java.util.List;

/**
 * A node of the UI tree that the composer builds (the UI layer's LayoutNode implements it).
 *
 * The composer creates a node with the factory given to {@code createNode}/{@code l(Function0)}
 * (the factory must return a ComposeNode), keeps it across passes in its node group, and applies
 * setters to it through {@code Updater.set} ({@code M.d_2.T(c, setter, v)}: {@code setter.invoke(node, v)})
 * while the node is the current one (between {@code X()} and {@code p(true)}).
 *
 * At the end of every pass, each node (and the composition's root node) gets the full ordered list
 * of the child nodes emitted inside it during that pass; nodes no longer emitted are simply absent.
 */
public interface ComposeNode {
    /** Replaces this node's children with {@code children} (same objects when the nodes were kept). */
    void setChildren(List<ComposeNode> children);

    /** Called once when the node's group leaves the composition (default: nothing). */
    default void onRemoved() {}
}
