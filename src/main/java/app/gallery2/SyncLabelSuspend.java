/*
 * Copies the current value of a state holder into GlobalState.syncedLabel as a coroutine body.
 * invoke makes a copy bound to the continuation through d, runs its g with Unit, and returns Unit
 * whatever g returns.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLabelSuspend extends SuspendLambda implements Function2 {
    public final M.a0_2 state;

    public SyncLabelSuspend(M.a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new SyncLabelSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SyncLabelSuspend lambda = (SyncLabelSuspend) d((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        // load the state holders before writing
        Integer initMarker = GlobalState.initMarker;
        Set keys = StateKeys.keys;
        // The value is cast to String, so any other non-null value throws ClassCastException,
        // while null is stored as null.
        GlobalState.syncedLabel = (String) this.state.getValue();
        return Unit.INSTANCE;
    }
}
