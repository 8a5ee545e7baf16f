/*
 * Copies the Boolean held in flagState into SettingsStore.debugEnabled as a one-step task: k makes
 * a fresh copy through d with the caller's continuation and calls g on it at once with Unit, so
 * each run reads the flag value current at that moment.
 */
package app.settings;

import M.P0_2;

public final class SecurityFlagSync extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 flagState;

    public SecurityFlagSync(M.a0_2 flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new SecurityFlagSync(flagState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        SettingsSection section = SettingsStore.section;
        P0_2 state = flagState;
        M.y_2 sectionLocal = SettingsScreens.categoryLocal;
        // flagState must hold a Boolean here, or the cast throws ClassCastException.
        SettingsStore.debugEnabled = (Boolean) state.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SecurityFlagSync task = (SecurityFlagSync) d((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        task.g(unit);
        return unit;
    }
}
