/*
 * One-argument traversal callback that shares a mutable boolean flag; kind selects the check. Kind
 * 0 clears the flag when a node's text is non-empty. Kind 1 skips the subtree of any node whose
 * p_3 is false. The default kind clears the flag and cancels traversal on a change that has q set.
 */
package ui.selection;

public final class SelectionTraversalHandler extends d2.j_2 implements c2.c_2 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    /**
     * This constructor always uses kind 1; owner and node are not stored.
     */
    public SelectionTraversalHandler(B.l0_2 owner, b0.d_2 node, kotlin.jvm.internal.Ref.BooleanRef state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }

    public SelectionTraversalHandler(kotlin.jvm.internal.Ref.BooleanRef state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        x0.o0_2 action;
        switch (this.kind) {
            case 0:
                if (((r_2) obj).f.a.a.a.length() > 0) {
                    this.state.element = false;
                }
                return P1.n_2.a;
            case 1:
                b0.d_2 node = (b0.d_2) obj;
                if (!node.p_3) {
                    action = x0.o0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    // The flag is written back unchanged, and traversal continues into the
                    // subtree.
                    kotlin.jvm.internal.Ref.BooleanRef flag = this.state;
                    boolean value = flag.element;
                    flag.element = value;
                    action = x0.o0_2.ContinueTraversal;
                }
                return action;
            default:
                r0.l_2 change = (r0.l_2) obj;
                // The first change with q set stops the whole traversal, so no later change is
                // visited.
                if (change.q) {
                    this.state.element = false;
                    action = x0.o0_2.CancelTraversal;
                } else {
                    action = x0.o0_2.ContinueTraversal;
                }
                return action;
        }
    }
}
