/*
 * Runs as a coroutine body: g casts the state's value to String and stores it, null included, in
 * the static AppState.selectedName field.
 */
package app.gallery2;

// Copies a local name state into AppState.
public final class SelectedNameCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 state;

    public SelectedNameCoroutine(M.a0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectedNameCoroutine(this.state, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer sentinel = AppState.sentinel;
        // This is a plain static field assignment, so readers see the new name only the next time
        // they read the field.
        AppState.selectedName = (String) this.state.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SelectedNameCoroutine coroutine = (SelectedNameCoroutine) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        // The result of g is dropped, and k returns unit.
        coroutine.g(unit);
        return unit;
    }
}
