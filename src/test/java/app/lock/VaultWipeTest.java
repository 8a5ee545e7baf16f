package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.gallery.ContextAction;
import app.gallery.SettingSetter;
import app.gallery.StaticAction;
import app.lock2.LockScreenUtilsKt;
import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import app.settings2.AppSettings;
import app.storage.ImeTarget;
import app.storage.VaultPaths;

import headless.Screen;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, the wipe: the unlock screen with the router's callbacks (StaticAction 1 and 2, ContextAction
 * 0 = wipeVault); with the wipe at 3, the third wrong PIN deletes the vault files, the keystore key
 * and the prefs, and the router's state is back to "not set up".
 */
@RunWith(RobolectricTestRunner.class)
public class VaultWipeTest extends dev.cynetix.ComposedScreenTest {
    @org.junit.After
    public void tearDown() {
        AutoLockController.lockWithReason("test over");
        AutoLockController.backgroundedAt = null;
    }

    private void wrongPin(String pin) {
        Screen.of(activity).type("PIN", pin);
        settle(() -> true);
        settle(() -> enabled("Unlock"));
        Screen.of(activity).tap("Unlock");
        settle(() -> !Screen.of(activity).has("Checking…"));
    }

    @Test
    public void thirdWrongPinWipesTheVault() throws Exception {
        // A PIN vault, set up as the wizard leaves it, with the wipe after 3 and no backoff.
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "2468", CredentialType.NUMBER, null).g(Unit.INSTANCE));
        new SettingSetter(12).invoke(CredentialType.NUMBER);
        new SettingSetter(13).invoke(new BruteForceConfig(3, false, true));
        new StaticAction(0).invoke();
        AutoLockController.lockWithReason("test");
        File blob = new File(VaultPaths.vaultDir(app), "albums/a1/e1.blob");
        blob.getParentFile().mkdirs();
        Files.write(blob.toPath(), new byte[] {1, 2, 3});
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        assertTrue(ks.containsAlias(ImeTarget.MASTER_ALIAS));

        // The router's unlock branch.
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LockScreenUtilsKt.LockScreenContent((CredentialType) AppSettings.credentialType.getValue(),
                    ((Number) AppSettings.maxFailures.getValue()).intValue(), ((Number) AppSettings.lockoutMillis.getValue()).longValue(),
                    (BruteForceConfig) AppSettings.bruteForceConfig.getValue(),
                    new StaticAction(1), new StaticAction(2), new ContextAction(app, 0), null, (M.p_2) composer, 221184);
            return Unit.INSTANCE;
        });
        settle(() -> Screen.of(activity).has("Unlock"));
        wrongPin("1111");
        wrongPin("2222");
        assertEquals(2, ((Number) AppSettings.maxFailures.getValue()).intValue());
        assertTrue(Screen.of(activity).has("1 attempts left before the vault is wiped"));
        assertTrue(blob.exists());

        wrongPin("3333");
        settle(() -> !(Boolean) AppSettings.vaultConfigured.getValue());
        assertFalse(blob.exists());
        assertFalse(VaultPaths.vaultDir(app).exists());
        assertFalse(new ImeTarget(app).exists());
        ks.load(null);
        assertFalse(ks.containsAlias(ImeTarget.MASTER_ALIAS));
        SharedPreferences prefs = app.getSharedPreferences("cynetix_prefs", 0);
        assertFalse(prefs.contains("wizard_complete"));
        assertFalse(prefs.contains("lock_method"));
        assertEquals(0, ((Number) AppSettings.maxFailures.getValue()).intValue());
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        assertNull(AppStorage.vaultKey);
    }
}
