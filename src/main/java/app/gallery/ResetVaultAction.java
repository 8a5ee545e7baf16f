/*
 * A no-argument action whose behaviour depends on which constructor built it. Mode 0 replaces the
 * value in flagState, clears textState and launches CounterIncrementer with the context and the
 * state kept in errorState. Mode 1 clears one open state per call and runs its two callbacks only
 * when none is open. Fields hold different types per mode, and invoke casts them accordingly.
 */
package app.gallery;

import android.content.Context;

import c2.Function0;
import m2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import M.MutableState;
import P1.Unit;

public final class ResetVaultAction implements Function0 {

    /**
     * 0 from the scope constructor, 1 from the callback constructor; invoke treats any value other
     * than 0 as mode 1.
     */
    public final int mode;

    /**
     * A CoroutineScope in mode 0 or the onClear callback in mode 1; contextOrOnReset likewise
     * holds a Context or onReset.
     */
    public final Object scopeOrOnClear;
    public final Object contextOrOnReset;

    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState errorState;

    /** Closes the innermost open state first; runs both callbacks only when nothing is open. */
    public ResetVaultAction(
            Function0 onClear,
            Function0 onReset,
            MutableState flagState,
            MutableState textState,
            MutableState errorState) {
        this.mode = 1;
        this.scopeOrOnClear = onClear;
        this.contextOrOnReset = onReset;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
    }

    /** Resets both states and launches a task that updates the refresh key. */
    public ResetVaultAction(
            CoroutineScope scope,
            MutableState resetState,
            MutableState pendingPathState,
            Context context,
            M.e0_2 vaultRefreshKeyState) {
        this.mode = 0;
        this.scopeOrOnClear = scope;
        this.flagState = resetState;
        this.textState = pendingPathState;
        this.contextOrOnReset = context;
        this.errorState = vaultRefreshKeyState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    java.util.List resetValue = Q1.w_2.d;
                    flagState.setValue(resetValue);
                    textState.setValue(null);
                    CounterIncrementer task =
                            new CounterIncrementer((Context) contextOrOnReset, (M.e0_2) errorState, null);
                    BuildersKt.launch((CoroutineScope) scopeOrOnClear, null, task, 3);
                    break;
                }
            default:
                {
                    // Checks run in a fixed order. With flag false, text "a" and error "b", the
                    // first call clears the text and the second the error; only the third runs
                    // onClear and then onReset.
                    if (((Boolean) flagState.getValue()).booleanValue()) {
                        flagState.setValue(false);
                    } else if (((String) textState.getValue()) != null) {
                        textState.setValue(null);
                    } else if (((String) errorState.getValue()) != null) {
                        errorState.setValue(null);
                    } else {
                        ((Function0) scopeOrOnClear).invoke();
                        ((Function0) contextOrOnReset).invoke();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
