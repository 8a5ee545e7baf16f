/*
 * Runs the password-change self-test with the application context and returns true or false as the
 * task result, logging one summary line. k casts the scope, gets a fresh instance bound to the
 * given Continuation from d, and runs g on it. g catches any Throwable, logs it and reports false,
 * so callers always get a Boolean.
 */
package screens;

import android.content.Context;

import crypto.PasswordChange;
import logging.AppLog;

public final class PasswordChangeSelfTestTask extends V1.i_2 implements c2.e_2 {
    public final Context context;

    public PasswordChangeSelfTestTask(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new PasswordChangeSelfTestTask(context, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        // The self-test gets the application-level context taken from the stored context, not the
        // stored context itself.
        Context appContext = context.getApplicationContext();
        boolean passed;
        try {
            passed = PasswordChange.selfTest(appContext, new TestLogSink(16));
            // The PASS line names the four properties the test reports on; on FAIL, the earlier
            // sink output says which one failed.
            if (passed) {
                AppLog.info("PwChangeTest",
                        "PASS \u2014 all 4 properties verified (rollback, roll-forward, stray-discard, full apply)");
            } else {
                AppLog.error("PwChangeTest", "FAIL \u2014 see lines above for which property");
            }
        } catch (Throwable e) {
            // Any Throwable, including Errors, ends as false; only the simple class name and
            // message are logged.
            AppLog.error("PwChangeTest", "exception: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            passed = false;
        }
        return passed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((PasswordChangeSelfTestTask) d((kotlin.coroutines.Continuation) o1, scope)).g(P1.n_2.a);
    }
}
