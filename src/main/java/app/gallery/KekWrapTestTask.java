/*
 * Checks the key-wrapping storage as a coroutine body and turns the outcome into a Boolean: true
 * only when the verification reports success. A false result or any exception is logged as an
 * error, and the exception is converted to false instead of being rethrown.
 */
package app.gallery;

import app.lock2.LockScreenUtilsKt;
import app.security.AppStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.AppLog;

public final class KekWrapTestTask extends SuspendLambda implements Function2 {
    public KekWrapTestTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation d(Continuation continuation, Object value) {
        return new KekWrapTestTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean allPassed;
        LockScreenUtilsKt.throwIfFailure(obj);
        try {
            allPassed = AppStorage.verifyKekWrap(new AppSettingsWriter(21));
            if (allPassed) {
                AppLog.info("KekWrapTest", "PASS — all 11 properties verified");
            } else {
                AppLog.error("KekWrapTest", "FAIL — see lines above for which property");
            }
        } catch (Throwable th) {
            // Every throwable is logged by class and message, then reported as a failed check
            // rather than propagated.
            AppLog.error("KekWrapTest", "exception: " + th.getClass().getSimpleName() + ": " + th.getMessage());
            allPassed = false;
        }
        return allPassed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((KekWrapTestTask) d((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
