/*
 * Suspend block that copies the current String held by a state into AppState.syncedValue. k
 * creates a fresh copy through d with the given continuation and runs g at once with P1.n_2.a.
 */
package app.gallery2;

import java.util.Set;

public final class ValueSyncCoroutine extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 state;

    public ValueSyncCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override // V1.i_2
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ValueSyncCoroutine(this.state, continuation);
    }

    @Override // V1.i_2
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer counter = AppState.counter;
        Set set = MediaDecoder.EmptySet;
        // The value is read at the moment g runs, so later changes to the state are not copied
        // until another run. A non-String value throws ClassCastException, while null is copied as
        // null.
        AppState.syncedValue = (String) this.state.getValue();
        return P1.n_2.a;
    }

    @Override // c2.e_2
    public final Object k(Object obj, Object obj2) {
        return ((ValueSyncCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }
}
