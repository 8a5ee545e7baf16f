package app.gallery;

import app.gallery2.GlobalState;

/**
 * This coroutine body copies the sync flag state into GlobalState.syncEnabled.
 */
public final class SyncFlagCoroutine extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 syncFlagState;

    public SyncFlagCoroutine(M.a0_2 mutableState, T1.c_2 continuation) {
        super(2, continuation);
        this.syncFlagState = mutableState;
    }

    @Override
    public final T1.c_2 d(T1.c_2 continuation, Object obj) {
        // Each run gets a fresh instance that carries the same state holder.
        return new SyncFlagCoroutine(this.syncFlagState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m2.w_2 coroutineScope = (m2.w_2) obj;
        SyncFlagCoroutine syncFlagCoroutine = (SyncFlagCoroutine) d((T1.c_2) obj2, coroutineScope);
        P1.n_2 unit = P1.n_2.a;
        syncFlagCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer defaultIndex = GlobalState.defaultIndex;
        M.P0_2 state = this.syncFlagState;
        boolean initialized = CacheComposables.initialized;
        // The state is read when the coroutine runs, not when it is constructed.
        GlobalState.syncEnabled = (Boolean) state.getValue();
        return P1.n_2.a;
    }
}
