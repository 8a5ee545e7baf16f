/*
 * Coroutine body that copies the current value of a captured mutable state into
 * GlobalState.textValue. k builds a fresh instance bound to the given continuation through d, then
 * runs g once, which does the copy and returns P1.n_2.a.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class ApplyStringSettingCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 source;

    public ApplyStringSettingCoroutine(M.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        source = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApplyStringSettingCoroutine(source, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Integer marker = GlobalState.marker;
        boolean loggingEnabled = CacheComposables.loggingEnabled;
        // Throws ClassCastException if the state holds anything other than a String; a null value
        // is stored as null.
        GlobalState.textValue = (String) source.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        Object r = ((ApplyStringSettingCoroutine) d((kotlin.coroutines.Continuation) o2, (kotlinx.coroutines.CoroutineScope) o1)).g(P1.n_2.a);
        return r;
    }
}
