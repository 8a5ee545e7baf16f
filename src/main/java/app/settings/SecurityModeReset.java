/*
 * Clears flagState whenever sectionState holds a SettingsSection other than SECURITY, run as a
 * one-step task: k copies the task through d with the caller's continuation and calls g once with
 * Unit, which returns Unit without suspending.
 */
package app.settings;

public final class SecurityModeReset extends V1.i_2 implements c2.e_2 {

    public final M.a0_2 sectionState;

    public final M.a0_2 flagState;

    public SecurityModeReset(M.a0_2 sectionState, M.a0_2 flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sectionState = sectionState;
        this.flagState = flagState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new SecurityModeReset(sectionState, flagState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        M.y_2 sectionLocal = SettingsScreens.categoryLocal;
        // Leaving the security section clears the flag.
        if ((SettingsSection) sectionState.getValue() != SettingsSection.SECURITY) {
            Boolean cleared = Boolean.FALSE;
            flagState.setValue(cleared);
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SecurityModeReset task = (SecurityModeReset) d((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        task.g(unit);
        return unit;
    }
}
