/*
 * Drives the first-run setup screen through all five steps with the settings' current values and
 * SettingSetter callbacks. It picks a PIN, turns on the wipe after 5 attempts, creates the vault
 * and then opens it. It then checks the stored preferences and that the PIN, and only the PIN,
 * unlocks the vault again after a lock.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.gallery.SettingSetter;
import app.gallery.StaticAction;
import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.settings2.AppSettings;
import app.setup.SetupScreenKt;
import app.storage.ImeTarget;


import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-run wizard (LockSetupKt.CryptoSetupScreen, as the router calls it through
 * SetupScreenKt with its own callbacks) from the information step to an unlocked vault.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardTest extends dev.cynetix.ComposedScreenTest {
    /**
     * Locks the vault and clears backgroundedAt so AutoLockController's static state does not
     * carry into the next test.
     */
    @org.junit.After
    public void tearDown() {
        AutoLockController.lockWithReason("test over");
        AutoLockController.backgroundedAt = null;
    }

    /**
     * Waits until Next is enabled, taps it, then waits for text that only the following step
     * shows; settle repeats until its condition holds.
     */
    private void next(String nowShowing) {
        settle(() -> enabled("Next"));
        screen().tap("Next");
        settle(() -> screen().has(nowShowing));
    }

    @Test
    public void wizardCreatesAndUnlocksTheVault() throws Exception {
        // The test needs a fresh state: no vault configured and the vault locked.
        assertFalse((Boolean) AppSettings.vaultConfigured.getValue());
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        // The router's setup branch: the settings' current values and its callbacks.
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Setters 11, 12 and 13 write the cipher, the credential type and the brute-force
            // config, so the choices made on screen go back into AppSettings.
            SetupScreenKt.SetupScreen(new StaticAction(0),
                    (CipherAlgorithm) AppSettings.cipherAlgorithm.getValue(), new SettingSetter(11),
                    (CredentialType) AppSettings.credentialType.getValue(), new SettingSetter(12),
                    (BruteForceConfig) AppSettings.bruteForceConfig.getValue(), new SettingSetter(13),
                    null, (M.p_2) composer, 1597830, 0);
            return Unit.INSTANCE;
        });
        // Step 1: the information, once the master key is in the keystore.
        settle(() -> screen().has("Master key kept in"));
        assertTrue(screen().dump(), screen().has("Step 1 of 5"));
        // The second step shows the cipher name and the third asks which credential unlocks the
        // vault.
        next("AES-256-GCM");
        next("Unlock with");
        screen().tap("PIN");
        // A condition that is always true lets the screen settle once after the PIN choice, before
        // the step's Next is awaited.
        settle(() -> true);
        next("Protection against guessing");
        assertEquals(CredentialType.NUMBER, AppSettings.credentialType.getValue());
        // Step 4: the policy, then the PIN twice; the vault is made here.
        screen().toggle("Wipe the vault after too many wrong attempts");
        settle(() -> screen().has("Wrong attempts before the wipe"));
        screen().type("Wrong attempts before the wipe", "5");
        screen().type("New PIN", "2468");
        screen().type("Repeat the PIN", "2468");
        settle(() -> true);
        // Create stays disabled until the policy and both PIN fields are accepted.
        settle(() -> enabled("Create the vault"));
        screen().tap("Create the vault");
        settle(() -> screen().has("Summary"));
        assertTrue(new ImeTarget(app).exists());
        // The typed limit 5, the backoff left on and the wipe switched on.
        assertEquals(new BruteForceConfig(5, true, true), AppSettings.bruteForceConfig.getValue());
        assertTrue(screen().dump(), screen().has("wipe after 5 wrong attempts"));
        // Creating the vault does not unlock it; only Open the vault does.
        assertFalse((Boolean) AutoLockController.unlocked.getValue());

        settle(() -> enabled("Open the vault"));
        screen().tap("Open the vault");
        settle(() -> (Boolean) AutoLockController.unlocked.getValue());
        assertTrue((Boolean) AppSettings.vaultConfigured.getValue());
        assertNotNull(AppStorage.vaultKey);
        // The wizard's results persist under these preference keys, with the credential type
        // stored by its enum name.
        SharedPreferences prefs = app.getSharedPreferences("cynetix_prefs", 0);
        assertTrue(prefs.getBoolean("wizard_complete", false));
        assertEquals("NUMBER", prefs.getString("lock_method", null));
        assertEquals(5, prefs.getInt("bf_wipe_after_n", 0));

        // The PIN opens the vault again after a lock; another one does not.
        AutoLockController.lockWithReason("test");
        assertNull(AppStorage.vaultKey);
        assertEquals(AppStorage.UnlockOutcome.WRONG_SECRET, AppStorage.unlock(app, "1357".getBytes(StandardCharsets.UTF_8)));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "2468".getBytes(StandardCharsets.UTF_8)));
    }
}
