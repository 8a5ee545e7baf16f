/*
 * Copies the current Boolean from the shared state into AppState.resumeFlag when run. d builds a
 * fresh instance over the same state, and k goes through d and then calls g, which reads the state
 * at that moment.
 */
package app.gallery2;

public final class SaveResumeFlagCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 state;

    public SaveResumeFlagCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveResumeFlagCoroutine(this.state, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        // A non-Boolean value in the state throws ClassCastException, while null is stored as is.
        AppState.resumeFlag = (Boolean) this.state.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SaveResumeFlagCoroutine coroutine = (SaveResumeFlagCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        coroutine.g(P1.n_2.a);
        return P1.n_2.a;
    }
}
