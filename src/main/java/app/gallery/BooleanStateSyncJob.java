/*
 * Coroutine body that copies one boolean state holder's current value into
 * GlobalState.favoriteOnly each time it runs; d builds a new instance bound to a fresh
 * continuation, and invoke runs that instance with Unit as its result.
 */
package app.gallery;

import app.gallery2.GlobalState;
import P1.Unit;
import V1.SuspendLambda;
import kotlin.coroutines.Continuation;
import c2.Function2;

/** Mirrors the boolean state into [GlobalState.favoriteOnly]. */
public final class BooleanStateSyncJob extends SuspendLambda implements Function2 {
    public final M.a0_2 boolState;

    public BooleanStateSyncJob(M.a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.boolState = mutableState;
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new BooleanStateSyncJob(this.boolState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BooleanStateSyncJob) d((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q1.B_2.e0(result);
        Integer version = GlobalState.version;
        // The value is cast, not unboxed, so a null in the holder is stored as null.
        GlobalState.favoriteOnly = (Boolean) this.boolState.getValue();
        return Unit.INSTANCE;
    }
}
