/*
 * Coroutine body that copies the name state's current value, cast to String, into
 * AppState.savedName. d binds the state to a new continuation, and k builds that copy, runs it at
 * once and returns Unit.
 */
package app.gallery2;

public final class NameStateSync extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $nameState;

    public NameStateSync(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$nameState = mutableState;
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer num = AppState.storedIndex;
        // A null state value is stored as is. The cast fails only for a value that is not a
        // String.
        AppState.savedName = (String) this.$nameState.getValue();
        return P1.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NameStateSync(this.$nameState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        NameStateSync create = (NameStateSync) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = P1.n_2.a;
        create.g(unit);
        return unit;
    }
}
