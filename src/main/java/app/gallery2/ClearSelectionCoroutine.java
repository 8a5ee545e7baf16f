/*
 * A one-shot coroutine body that copies the Set currently held in selectionState into
 * GlobalState.setSelectedIds. k makes a fresh instance through d, bound to the given continuation,
 * and runs g at once with Unit, so the copy happens synchronously inside k.
 */
package app.gallery2;

import java.util.Set;

public final class ClearSelectionCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 selectionState;

    public ClearSelectionCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectionState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearSelectionCoroutine(this.selectionState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        String num = GlobalState.storedValue;
        // The state is read when g runs, not when the coroutine was created.
        GlobalState.setSelectedIds((Set) this.selectionState.getValue());
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) d((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = P1.n_2.a;
        clearSelectionCoroutine.g(unit);
        return unit;
    }
}
