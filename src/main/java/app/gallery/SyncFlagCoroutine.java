/*
 * Copies the current value of syncFlagState into GlobalState.syncEnabled when the coroutine body
 * runs. k builds a fresh instance through d, runs g at once and returns the unit value whatever g
 * yields. The value is read only when g runs, so a later change to the state needs another run to
 * reach the global flag.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class SyncFlagCoroutine extends V1.i_2 implements c2.e_2 {

    /**
     * The state whose value g reads; d passes it unchanged to each new instance.
     */
    public final M.a0_2 syncFlagState;

    public SyncFlagCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.syncFlagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncFlagCoroutine(this.syncFlagState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SyncFlagCoroutine syncFlagCoroutine = (SyncFlagCoroutine) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        syncFlagCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer defaultIndex = GlobalState.defaultIndex;
        M.P0_2 state = this.syncFlagState;
        boolean initialized = CacheComposables.initialized;
        // Takes the value at the moment g runs; nothing here observes later changes.
        GlobalState.syncEnabled = (Boolean) state.getValue();
        return P1.n_2.a;
    }
}
