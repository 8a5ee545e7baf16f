/*
 * Works as a two-argument suspend body. k rebuilds an instance through d for the given
 * continuation and then runs g, which does all the work and returns a Boolean. Any Throwable from
 * the check is logged and turned into false, so callers get a result instead of an exception.
 */
package app.gallery;

import app.log.AppLog;
import app.security.AppStorage;

import android.content.Context;

/**
 * Runs the AES-GCM self-test on the application context and logs whether it passed.
 */
public final class AesGcmSelfTest extends V1.i_2 implements c2.e_2 {
    /**
     * Each copy made by d is given this same context; g then reads the application context from it
     * instead of using it directly.
     */
    public final Context context;

    public AesGcmSelfTest(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AesGcmSelfTest(this.context, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((AesGcmSelfTest) d((kotlin.coroutines.Continuation) obj2, coroutineScope)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        Context appContext = this.context.getApplicationContext();
        d2.i_2.d(appContext, "getApplicationContext(...)");
        boolean passed;
        try {
            // A false return and a thrown error both end in a warning log; only a true return logs
            // at info level.
            passed = AppStorage.selfTest(appContext, new AppSettingsWriter(19));
            if (passed) {
                AppLog.info("AesGcmTest", "PASS — all 7 properties verified");
            } else {
                AppLog.warn("AesGcmTest", "FAIL — see lines above for which property");
            }
        } catch (Throwable t) {
            // Catches Throwable, not only Exception, so errors also end as a warning with the
            // class's simple name and message and a false result.
            AppLog.warn("AesGcmTest", "exception: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            passed = false;
        }
        return passed;
    }
}
