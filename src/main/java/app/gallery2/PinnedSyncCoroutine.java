/*
 * Runs as a coroutine body: g reads the Boolean held in state and writes it into
 * AppState.pinnedState, and k returns unit whatever g produces.
 */
package app.gallery2;

// Copies a local toggle state into AppState.
public final class PinnedSyncCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 state;

    public PinnedSyncCoroutine(M.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PinnedSyncCoroutine(this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer sentinel = AppState.sentinel;
        // The cast and unboxing require the state to hold a non-null Boolean, since unboxing null
        // throws.
        AppState.pinnedState.setValue(((Boolean) this.state.getValue()).booleanValue());
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PinnedSyncCoroutine coroutine = (PinnedSyncCoroutine) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        // k discards the result of g and returns the unit instance itself.
        coroutine.g(unit);
        return unit;
    }
}
