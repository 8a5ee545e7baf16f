/*
 * Runs the blob store self-test against the app cache directory and returns true or false as the
 * task result, logging one summary line either way. k casts the scope, asks d for a fresh instance
 * bound to the given Continuation, and runs g on that copy. g never lets a Throwable escape: an
 * exception becomes a logged error and false.
 */
package screens;

import android.content.Context;

import blob.BlobStore;
import logging.AppLog;

import java.io.File;

public final class BlobSelfTestTask extends V1.i_2 implements c2.e_2 {
    public final Context context;

    public BlobSelfTestTask(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new BlobSelfTestTask(context, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        // All later work uses the application-level context taken from the stored one, not the
        // stored context itself.
        Context appContext = context.getApplicationContext();
        boolean passed;
        try {
            File cacheDir = appContext.getCacheDir();
            passed = BlobStore.selfTest(appContext, cacheDir, new TestLogSink(18));
            // The PASS or FAIL line is written here; details of a failing property are expected in
            // earlier log lines from the sink.
            if (passed) {
                AppLog.info("BlobSelfTest", "PASS \u2014 all 6 properties verified");
            } else {
                AppLog.error("BlobSelfTest", "FAIL \u2014 see lines above for which property");
            }
        } catch (Throwable e) {
            // Catching Throwable means even Errors end as false; the log shows only the
            // exception's simple class name and message.
            AppLog.error("BlobSelfTest", "exception: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            passed = false;
        }
        return passed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((BlobSelfTestTask) d((kotlin.coroutines.Continuation) o1, scope)).g(P1.n_2.a);
    }
}
