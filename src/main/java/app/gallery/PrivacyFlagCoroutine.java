/*
 * Copies the current value of privacyFlagState into GlobalState.privacyEnabled when the coroutine
 * body runs. k builds a fresh instance through d, runs g at once and returns the unit value
 * whatever g yields. Because the value is read only when g runs, a later change to the state needs
 * another run to reach the global flag.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class PrivacyFlagCoroutine extends V1.i_2 implements c2.e_2 {

    /**
     * The state whose value g reads; d passes it unchanged to each new instance.
     */
    public final M.a0_2 privacyFlagState;

    public PrivacyFlagCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.privacyFlagState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PrivacyFlagCoroutine(this.privacyFlagState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PrivacyFlagCoroutine privacyFlagCoroutine = (PrivacyFlagCoroutine) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        privacyFlagCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer defaultIndex = GlobalState.defaultIndex;
        M.P0_2 state = this.privacyFlagState;
        boolean initialized = CacheComposables.initialized;
        // Takes the value at the moment g runs; nothing here observes later changes.
        GlobalState.privacyEnabled = (Boolean) state.getValue();
        return P1.n_2.a;
    }
}
