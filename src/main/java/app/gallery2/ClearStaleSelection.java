/*
 * Coroutine body that clears textState to null when it still holds a value but request is null.
 * invoke makes a fresh copy through create and runs it once.
 */
package app.gallery2;

import M.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleSelection extends SuspendLambda implements Function2 {
    public final AlbumSummary request;
    public final MutableState textState;

    public ClearStaleSelection(AlbumSummary albumSummary, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.request = albumSummary;
        this.textState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new ClearStaleSelection(this.request, this.textState, continuation);
    }

    /**
     * invoke returns Unit whatever invokeSuspend produces, so callers get no result from the body.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ClearStaleSelection clearStaleSelection = (ClearStaleSelection)this.create((Continuation)object2, (CoroutineScope)object);
        Unit unit = Unit.INSTANCE;
        clearStaleSelection.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Q1.B_2.throwOnFailure(object);
        // Both checks are needed. A null request with an already-null textState causes no write,
        // and a non-null request leaves any value in place.
        if (this.textState.getValue() != null && this.request == null) {
            this.textState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
