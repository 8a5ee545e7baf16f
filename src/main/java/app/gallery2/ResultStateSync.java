/*
 * Coroutine body that copies the result state's current GroupDialog into AppState.groupDialog,
 * after passing it through d2.i_2.e with the label "<set-?>". d binds the state to a new
 * continuation, and k builds that copy, runs it immediately and returns Unit.
 */
package app.gallery2;

public final class ResultStateSync extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $resultState;

    public ResultStateSync(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$resultState = mutableState;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer num = AppState.storedIndex;
        // The value is cast to GroupDialog, so a state holding another type throws
        // ClassCastException.
        GroupDialog detailCloseResult = (GroupDialog) this.$resultState.getValue();
        d2.i_2.e(detailCloseResult, "<set-?>");
        AppState.groupDialog = detailCloseResult;
        return P1.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResultStateSync(this.$resultState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResultStateSync create = (ResultStateSync) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = P1.n_2.a;
        create.g(unit);
        return unit;
    }
}
