/*
 * Runs each self-test button action and checks the toast it ends with. press builds a real
 * Activity and launches SetFlagAndLaunchAction on a main-dispatcher scope. It then waits for the
 * running flag to drop, draining the main looper, since Robolectric runs main-thread work only
 * when idled. Indices 0 to 7 pick the tests. The key tests need the keystore provider, while the
 * album and trash tests need a vault created and unlocked first.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.security.AppStorage;
import app.security.Argon2idParams;
import app.security.CredentialType;
import app.storage.ImeTarget;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The self-test buttons of Settings → tests and logs (SetFlagAndLaunchAction). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelfTestsTest {
    @After
    public void tearDown() {
        // Locks the vault and resets the keystore provider, so neither carries into the other
        // test.
        AppStorage.lock();
        keystore.AndroidKeyStoreProvider.reset();
    }

    /** Presses the button of the given index and waits until its test has cleared the running flag. */
    private static String press(int index) throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // The flag starts false, and the action must have set it by the time it returns, as
        // checked next.
        M.h0_2<Boolean> running = new M.h0_2<>(Boolean.FALSE);
        new SetFlagAndLaunchAction(scope, running, screen, index).a();
        assertTrue(running.getValue());
        long deadline = System.currentTimeMillis() + 60_000;
        // Waits up to 60 s in 5 ms steps for the test to clear the flag.
        while (running.getValue() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse("self-test " + index + " did not finish", running.getValue());
        // The latest toast is the self-test's verdict text.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void eachSelfTestRunsFromItsButtonAndPasses() throws Exception {
        // The key-based tests need the provider installed before they run.
        keystore.AndroidKeyStoreProvider.install();
        assertEquals("AES-GCM self-test passed", press(6));
        assertEquals("Argon2 self-test passed", press(7));
        assertEquals("KEK wrap self-test passed", press(0));
        assertEquals("DEK vault self-test passed", press(1));
        assertEquals("Password change self-test passed", press(2));
        assertEquals("Blob codec self-test passed", press(3));
        // The album and trash tests work in the unlocked vault, as the settings screen is only
        // reachable unlocked.
        Context context = RuntimeEnvironment.getApplication();
        byte[] secret = "correct horse".getBytes(StandardCharsets.UTF_8);
        // A clone is passed, so the original secret stays intact for the unlock call that follows.
        AppStorage.createStore(context, new ImeTarget(context), secret.clone(), CredentialType.PASSWORD, new Argon2idParams(4096, 2, 1));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(context, secret));
        assertEquals("Albums self-test passed", press(4));
        assertEquals("Trash self-test passed", press(5));
    }

    @Test
    public void withoutTheDeviceKeystoreTheKeyTestsFail() throws Exception {
        // No AndroidKeyStore provider: the tests that need a device key report failure, not a crash.
        java.security.Security.removeProvider("AndroidKeyStore");
        assertEquals("AES-GCM self-test failed", press(6));
        assertEquals("DEK vault self-test failed", press(1));
        // Argon2 needs no device key.
        assertEquals("Argon2 self-test passed", press(7));
    }
}
