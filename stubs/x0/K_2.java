// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate's owner side: a() gives the node whose O0() is its measurable.
package x0;

public interface K_2 {
    Node a();

    /** The node seen through a(). */
    interface Node {
        v0.E_2 O0();
    }
}
