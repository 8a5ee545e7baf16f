/*
 * Runs the storage self-test as a coroutine body and yields a boxed Boolean telling whether it
 * passed. invoke makes a fresh instance through d with the given continuation and runs
 * invokeSuspend with Unit. invokeSuspend first rethrows a failed incoming result, then calls
 * AppStorage.runSelfTest and logs a pass or fail line.
 */
package app.gallery;

import android.content.Context;

import app.security.AppStorage;
import app.log.AppLog;
import Q1.ResultKt;
import d2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import P1.Unit;

public final class DekVaultSelfTest extends SuspendLambda implements Function2 {

  public final Context testContext;

  public DekVaultSelfTest(Context testContext, Continuation completion) {
    super(2, completion);
    this.testContext = testContext;
  }

  @Override
  public final Continuation d(Continuation completion, Object value) {
    return new DekVaultSelfTest(testContext, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The test is handed the application context rather than the captured one.
    Context app = testContext.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(app, "getApplicationContext(...)");

    boolean passed;
    try {
        passed = AppStorage.runSelfTest(app, new AppSettingsWriter(20));
        if (passed) {
            AppLog.info("DekVaultTest", "PASS — all 5 properties verified (create/load, wrong-pw, v1→v2 migration, change-password)");
        } else {
            AppLog.error("DekVaultTest", "FAIL — see lines above for which property");
        }
    } catch (Throwable t) {
            // Any Throwable, errors included, is logged with its class name and message and
            // becomes a false result instead of propagating.
            AppLog.error("DekVaultTest", "exception: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            passed = false;
    }

    return passed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    return ((DekVaultSelfTest) d((Continuation) p2, scope))
        .invokeSuspend(Unit.INSTANCE);
  }
}
