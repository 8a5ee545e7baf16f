/*
 * Publishes a read-only view of the given Compose state as GlobalState.pageState. Each invoke
 * builds a fresh copy and runs it once with Unit, and it completes without suspending.
 */
package app.gallery2;

import compose.MutableState;
import coroutines.lambda.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lock2.LockScreenUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshRepositoryCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    public RefreshRepositoryCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshRepositoryCoroutine(state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result from the previous step is rethrown before pageState is replaced.
        LockScreenUtilsKt.throwIfFailure(result);
        Integer count = GlobalState.lastCount;
        // Each run replaces pageState with a new view over this coroutine's state.
        GlobalState.pageState = LogScreen.asReadOnlyState(this.state);
        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineScope scope = (CoroutineScope) left;
        RefreshRepositoryCoroutine coroutine =
            (RefreshRepositoryCoroutine) create((Continuation) right, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
