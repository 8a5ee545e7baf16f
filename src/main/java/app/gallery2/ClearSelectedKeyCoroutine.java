/*
 * Clears a selected key held in a Compose state when no vault entry goes with it. Each invoke
 * builds a fresh copy through create and runs invokeSuspend once with Unit. The body never
 * suspends, so the call completes at once and returns Unit.
 */
package app.gallery2;

import java.util.Set;

import compose.MutableState;
import coroutines.lambda.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lock2.LockScreenUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearSelectedKeyCoroutine extends SuspendLambda implements Function2 {
    public final VaultEntry entry;
    public final MutableState state;

    public ClearSelectedKeyCoroutine(
        VaultEntry entry,
        MutableState state,
        Continuation continuation
    ) {
        super(2, continuation);
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearSelectedKeyCoroutine(entry, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result of the previous step is checked first, and a failure is rethrown before the
        // state is touched.
        LockScreenUtilsKt.throwIfFailure(result);
        Set tags = LogScreen.EmptySet;
        MutableState stateRef = this.state;
        boolean hasTag = ((String) stateRef.getValue()) != null;
        // The state is cleared only when it holds a non-null string and entry is null. A present
        // entry, or a state that is already null, leaves it unchanged.
        if (hasTag && this.entry == null) {
            stateRef.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        CoroutineScope scope = (CoroutineScope) left;
        ClearSelectedKeyCoroutine coroutine =
            (ClearSelectedKeyCoroutine) create((Continuation) right, scope);
        Unit unit = Unit.INSTANCE;
        // The return value is dropped because the body always ends with Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
