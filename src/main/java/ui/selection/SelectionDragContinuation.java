/*
 * Continuation that keeps drag state across suspensions. On resume it stores the value, sets the
 * top bit of dragIndex and calls g0_2.j again with itself.
 */
package ui.selection;

public final class SelectionDragContinuation extends V1.c_2 {
    public n_2 dragNode;
    public r0.B_2 dragState;
    public Object dragValue;
    public int dragIndex;

    @Override
    public final Object g(Object obj) {
        dragValue = obj;
        dragIndex |= 0x80000000;
        return g0_2.j(null, null, null, null, this);
    }

    public SelectionDragContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
