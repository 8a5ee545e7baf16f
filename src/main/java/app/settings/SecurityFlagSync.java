package app.settings;

import M.P0_2;

/**
 * Copies the current flagState value into SettingsStore.debugEnabled each time it runs. The copy
 * is one-way, because this class only reads flagState.
 */
public final class SecurityFlagSync extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 flagState;

    public SecurityFlagSync(M.a0_2 flagState, T1.c_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final T1.c_2 d(T1.c_2 continuation, Object value) {
        return new SecurityFlagSync(flagState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        SettingsSection section = SettingsStore.section;
        P0_2 state = flagState;
        M.y_2 sectionLocal = SettingsScreens.categoryLocal;
        SettingsStore.debugEnabled = (Boolean) state.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        m2.w_2 coroutineScope = (m2.w_2) scope;
        // Runs the body on a fresh copy at once and returns unit.
        SecurityFlagSync task = (SecurityFlagSync) d((T1.c_2) continuation, coroutineScope);
        P1.n_2 unit = P1.n_2.a;
        task.g(unit);
        return unit;
    }
}
