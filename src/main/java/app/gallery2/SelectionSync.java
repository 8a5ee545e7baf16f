/*
 * Coroutine body that copies the selection state's current Set into AppState.selectedItems, after
 * passing it through d2.i_2.e with the label "<set-?>". d binds the state to a new continuation,
 * and k builds that copy, runs it at once and returns Unit.
 */
package app.gallery2;

import java.util.Set;

public final class SelectionSync extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $selectedState;

    public SelectionSync(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectedState = mutableState;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer num = AppState.storedIndex;
        Set selectedImports = (Set) this.$selectedState.getValue();
        d2.i_2.e(selectedImports, "<set-?>");
        // The Set reference itself is assigned, so AppState and the state point at the same
        // object.
        AppState.selectedItems = selectedImports;
        return P1.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionSync(this.$selectedState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SelectionSync create = (SelectionSync) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = P1.n_2.a;
        create.g(unit);
        return unit;
    }
}
