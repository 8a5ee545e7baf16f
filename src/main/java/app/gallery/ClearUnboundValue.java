/*
 * A coroutine body that resets a shared nullable uuid state to null once the captured entry is
 * null. It acts only while the alive flag is true and a uuid is set, so a state whose alive flag
 * is false, or whose uuid is already null, is left unchanged. invoke builds a fresh instance and
 * runs it to completion.
 */
package app.gallery;

import app.gallery2.VaultEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearUnboundValue extends SuspendLambda implements Function2 {

    public final M.a0_2 $alive;

    public final VaultEntry $entryUuid;

    public final M.a0_2 $currentUuid_delegate;


    public ClearUnboundValue(VaultEntry entry, M.a0_2 alive, M.a0_2 currentUuid, Continuation continuation) {
        super(2, continuation);
        this.$entryUuid = entry;
        this.$alive = alive;
        this.$currentUuid_delegate = currentUuid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUnboundValue(this.$entryUuid, this.$alive, this.$currentUuid_delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // All three conditions must hold: alive is true, the current uuid is non-null, and the
        // entry is null. alive is unboxed, so a null value there throws NullPointerException.
        if ((Boolean) this.$alive.getValue() && ((String) this.$currentUuid_delegate.getValue()) != null && this.$entryUuid == null) {
            this.$currentUuid_delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearUnboundValue clearUnboundValue = (ClearUnboundValue) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is discarded and Unit is returned directly.
        clearUnboundValue.invokeSuspend(unit);
        return unit;
    }
}
