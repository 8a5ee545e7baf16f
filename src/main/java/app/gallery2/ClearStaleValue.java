/*
 * Coroutine body that sets textState to null when it holds a value but owner is null. invoke runs
 * a fresh copy built by create.
 */
package app.gallery2;

import M.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStaleValue extends SuspendLambda implements Function2 {
    public final AlbumGroupSummary owner;
    public final MutableState textState;

    public ClearStaleValue(AlbumGroupSummary albumGroupSummary, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = albumGroupSummary;
        this.textState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new ClearStaleValue(this.owner, this.textState, continuation);
    }

    /**
     * invoke discards the body's return value and always hands back Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        ClearStaleValue clearStaleValue = (ClearStaleValue)this.create((Continuation)object2, (CoroutineScope)object);
        Unit unit = Unit.INSTANCE;
        clearStaleValue.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Q1.B_2.throwOnFailure(object);
        // The write happens only when both conditions hold. When textState is already null,
        // nothing is written even if owner is null.
        if (this.textState.getValue() != null && this.owner == null) {
            this.textState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
