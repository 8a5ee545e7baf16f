/*
 * Continuation for g0_2.i: keeps handleState across suspension. On resume it records the value,
 * sets the top bit of handleIndex and calls g0_2.i again with itself.
 */
package ui.selection;

public final class SelectionHandleContinuation extends V1.c_2 {
    public r0.B_2 handleState;
    public Object handleValue;
    public int handleIndex;

    @Override
    public final Object g(Object obj) {
        this.handleValue = obj;
        this.handleIndex |= 0x80000000;
        return g0_2.i(null, this);
    }

    public SelectionHandleContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
