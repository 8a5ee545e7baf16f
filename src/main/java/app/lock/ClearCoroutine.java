/*
 * Coroutine body that, when run, hands Boolean.FALSE to the stored callback and completes with
 * Unit. d builds a fresh copy bound to the new continuation, and invoke runs that copy's g once
 * with Unit. Each invocation therefore works on its own instance, while every copy shares the same
 * callback.
 */
package app.lock;

import app.lock2.LockScreenUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCoroutine extends V1.i_2 implements Function2 {
    public final Function1 callback;

    public ClearCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        Function1 callback = this.callback;
        return new ClearCoroutine(callback, continuation);
    }

    @Override
    public final Object g(Object obj) {
        LockScreenUtilsKt.throwIfFailure(obj);
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCoroutine clearCoroutine = (ClearCoroutine) d((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearCoroutine.g(unit);
        return unit;
    }
}
