/*
 * Continuation for g0_2.k: holds the update target, source and state across suspension. On resume
 * it records the value, sets the top bit of updateIndex and calls g0_2.k again with itself.
 */
package ui.selection;

public final class SelectionUpdateContinuation extends V1.c_2 {
    public r0.r_2 updateTarget;
    public B.A0_2 updateSource;
    public r0.B_2 updateState;
    public Object updateValue;
    public int updateIndex;

    @Override
    public final Object g(Object obj) {
        updateValue = obj;
        updateIndex |= 0x80000000;
        return g0_2.k(null, null, null, this);
    }

    public SelectionUpdateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
