/*
 * Checks the unlock screen's brute-force rules in two ways. The backoff is tested by timing
 * LockoutTimerTask runs to completion with runMillis and by reading backoffDelayMs directly. The
 * wipe is tested by creating a real vault, feeding one wrong secret to AttemptResultHandler, and
 * counting which of its success, wipe or failure callbacks fires.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CredentialType;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The brute-force rules the unlock screen rests on: the backoff schedule and when the wipe fires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BruteForceRulesTest {
    /**
     * Waits in ms after 1 to 6 failures, indexed by failures - 1; six or more failures all use the
     * last entry.
     */
    private static final long[] SCHEDULE = {1000L, 4000L, 16000L, 64000L, 300000L, 1800000L};

    @SuppressWarnings("unchecked")
    private static long runMillis(SuspendTask task) throws InterruptedException {
        // Runs the task to completion on this thread with runBlocking and returns the wall-clock
        // time it took, so a wait shows up as elapsed milliseconds.
        long start = System.currentTimeMillis();
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
        return System.currentTimeMillis() - start;
    }

    /** lockoutTimer waits 1 s, 4 s, 16 s, 64 s, 5 min, then 30 min after 1..6+ failures; nothing with the backoff off. */
    @Test
    public void backoffSchedule() throws Exception {
        BruteForceConfig on = new BruteForceConfig(10, true, false);
        // Going up to 7 checks the clamp: min(7, 6) - 1 = 5 gives 1,800,000 ms, the same as 6
        // failures.
        for (int failures = 1; failures <= 7; failures++) {
            // For example, 3 failures pick SCHEDULE[2] = 16000 ms.
            long delay = SCHEDULE[Math.min(failures, 6) - 1];
            long now = System.currentTimeMillis();
            // The delay has just passed: the timer ends at once.
            assertTrue(runMillis(new LockoutTimerTask(on, failures, now - delay, M.d_2.mutableLongStateOf(0L))) < 200);
            // 300 ms of it are left: the timer keeps ticking.
            assertTrue(runMillis(new LockoutTimerTask(on, failures, System.currentTimeMillis() - delay + 300, M.d_2.mutableLongStateOf(0L))) >= 250);
            // The delay function must match the table exactly, apart from the timer's timing.
            assertEquals(delay, backoffDelayMsOf(on, failures));
        }
        BruteForceConfig off = new BruteForceConfig(10, false, false);
        // With the backoff flag off, even 6 failures and a failure stamped just now give no wait.
        assertTrue(runMillis(new LockoutTimerTask(off, 6, System.currentTimeMillis(), M.d_2.mutableLongStateOf(0L))) < 200);
        // Zero failures give no wait even with the backoff on.
        assertTrue(runMillis(new LockoutTimerTask(on, 0, System.currentTimeMillis(), M.d_2.mutableLongStateOf(0L))) < 200);
    }

    private static long backoffDelayMsOf(BruteForceConfig config, int failures) {
        return LockoutTimerKt.backoffDelayMs(config, failures);
    }

    /** A wrong attempt wipes only with the wipe on and the limit reached (counting this attempt); otherwise it counts. */
    @Test
    public void wipeFiresOnlyAtTheLimit() throws Exception {
        // The keystore provider must be installed before the vault is created; creation is checked
        // to return VaultSuccess.
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        AppStorage.appContext = app;
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "correct horse", CredentialType.TEXT, null).g(Unit.INSTANCE));

        // Limit 3 with 1 earlier failure makes this the 2nd, so it only counts; with 2 earlier
        // failures this attempt is the 3rd and wipes; with the wipe flag off, even 50 earlier
        // failures only count.
        assertEquals("failure", attempt(app, new BruteForceConfig(3, true, true), 1));
        assertEquals("wipe", attempt(app, new BruteForceConfig(3, true, true), 2));
        assertEquals("failure", attempt(app, new BruteForceConfig(3, true, false), 50));
    }

    private static String attempt(Application app, BruteForceConfig config, int failureCount) throws InterruptedException {
        // One counter per outcome, each bumped by its own callback from count.
        AtomicInteger success = new AtomicInteger(), wipe = new AtomicInteger(), failure = new AtomicInteger();
        M.h0_2 mode = M.d_2.L(CredentialType.TEXT, M.U_2.i);
        runMillis(new AttemptResultHandler(count(success), config, failureCount, app, count(wipe), count(failure), "wrong horse",
                mode, M.d_2.L(true, M.U_2.i), M.d_2.L("wrong horse", M.U_2.i), M.d_2.L("", M.U_2.i), null));
        // A wrong secret never succeeds and ends in exactly one of wipe or failure, which is
        // reported as a string.
        assertEquals(0, success.get());
        assertEquals(1, wipe.get() + failure.get());
        return wipe.get() == 1 ? "wipe" : "failure";
    }

    private static Function0<Unit> count(AtomicInteger n) {
        return () -> { n.incrementAndGet(); return Unit.INSTANCE; };
    }
}
