// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireCoordinator).
package x0;

public final class f_2 {
    private f_2() {}

    /** requireCoordinator(kind): the node's coordinator (a fresh root coordinator when it has none headless). */
    public static Z_2 t(Y.n_2 node, int kind) {
        if (node.coordinator == null) node.coordinator = new Z_2();
        return node.coordinator;
    }
}
