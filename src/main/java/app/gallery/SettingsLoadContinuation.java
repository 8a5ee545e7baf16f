/*
 * Runs a coroutine body that copies CacheComposables.readState(state) into the static
 * GlobalState.currentValue. k makes a new instance for the given continuation through d and runs g
 * on it with Unit, so each launch works on its own object that shares the same state.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class SettingsLoadContinuation extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 state;

    public SettingsLoadContinuation(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer initial = GlobalState.initialValue;
        // Overwrites the static value on every run, whatever it held before.
        GlobalState.currentValue = CacheComposables.readState(this.state);
        return P1.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SettingsLoadContinuation(this.state, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SettingsLoadContinuation settingsLoadContinuation = (SettingsLoadContinuation) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = P1.n_2.a;
        settingsLoadContinuation.g(unit);
        return unit;
    }
}
