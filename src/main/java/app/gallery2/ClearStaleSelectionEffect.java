/*
 * Coroutine body that empties $selectedId when it holds a non-null String while $owner is null.
 * invoke makes a fresh copy through d with the passed Continuation and runs g on it once. g
 * returns Unit without suspending.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleSelectionEffect extends V1.i_2 implements Function2 {
    public final AlbumGroupSummary $owner;
    public final M.a0_2 $selectedId;

    public ClearStaleSelectionEffect(AlbumGroupSummary owner, M.a0_2 selectedId, Continuation completion) {
        super(2, completion);
        $owner = owner;
        $selectedId = selectedId;
    }

    @Override
    public final Continuation d(Continuation completion, Object value) {
        return new ClearStaleSelectionEffect($owner, $selectedId, completion);
    }

    @Override
    public final Object g(Object value) {
        Q1.B_2.e0(value);
        M.a0_2 state = $selectedId;
        // The value is cast to String, so the state must hold a String or null. The null check
        // stops an already cleared selection from being written again.
        if (((String) state.getValue()) != null && $owner == null) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ClearStaleSelectionEffect) d((Continuation) value2, (CoroutineScope) value)).g(Unit.INSTANCE);
    }
}
