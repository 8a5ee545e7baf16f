/*
 * Coroutine body that copies the current value of a captured mutable state into
 * GlobalState.flagValue. k creates a fresh instance for the given continuation through d and runs
 * g once, which returns P1.n_2.a.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class SetFlagCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 source;

    public SetFlagCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        source = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SetFlagCoroutine(source, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer marker = GlobalState.marker;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // Throws ClassCastException for a non-Boolean value; null is stored as null.
        GlobalState.flagValue = (Boolean) source.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        Object r = ((SetFlagCoroutine) d((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o1)).g(P1.n_2.a);
        return r;
    }
}
