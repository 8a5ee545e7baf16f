/*
 * Coroutine body that clears a nullable string state when no vault entry owns it. invoke builds a
 * fresh copy bound to the given continuation and runs it to completion at once, because resume
 * never suspends.
 */
package app.gallery2;

import app.lock2.LockScreenUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import runtime.MutableState;
import suspension.SuspendLambda;

import java.util.Set;

public final class ClearStoredValueContinuation extends SuspendLambda implements Function2 {

    public final VaultEntry owner;

    public final MutableState valueState;

    public ClearStoredValueContinuation(VaultEntry vaultEntry, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = vaultEntry;
        this.valueState = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearStoredValueContinuation(this.owner, this.valueState, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        LockScreenUtilsKt.throwIfFailure(obj);
        Set emptySet = LogScreen.EmptySet;
        MutableState mutableState = this.valueState;
        // Writes only when the state holds a value and owner is null, so a state that is already
        // null is not set again and a present owner keeps the value.
        if (((String) mutableState.getValue()) != null && this.owner == null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStoredValueContinuation clearStoredValueContinuation = (ClearStoredValueContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearStoredValueContinuation.resume(unit);
        return unit;
    }
}
