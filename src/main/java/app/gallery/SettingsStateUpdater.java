/*
 * Copies the current value of modeState into the static GlobalState.importMode each time it runs,
 * as AlbumNameUpdater does for the album name.
 */
package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.ImportMode;

public final class SettingsStateUpdater extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 modeState;

    public SettingsStateUpdater(M.a0_2 modeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.modeState = modeState;
    }

    /**
     * d ignores its second argument and returns a new instance that keeps modeState and is bound
     * to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new SettingsStateUpdater(this.modeState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        String storedValue = GlobalState.storedValue;
        // The cast throws ClassCastException if the state holds something other than an
        // ImportMode.
        GlobalState.importMode = (ImportMode) this.modeState.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SettingsStateUpdater) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
