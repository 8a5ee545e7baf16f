package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.gallery.SettingSetter;
import app.gallery.StaticAction;
import app.gallery2.GlobalState;
import app.security.AppStorage;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import app.settings2.AppSettings;
import app.storage.ImeTarget;
import app.storage.VaultPaths;

import dev.cynetix.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wipe, through the router on MainActivity: with the wipe at 3, the third wrong PIN
 * deletes the vault files, the decrypted share copies, the keystore key and the prefs; the app is
 * back at the setup, and the session with it: a new vault opens on the home screen, not in the
 * gallery that was open before.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultWipeTest {
    @org.junit.After
    public void tearDown() {
        AutoLockController.lockWithReason("test over");
        AutoLockController.backgroundedAt = null;
    }

    @Test
    public void thirdWrongPinWipesTheVault() throws Exception {
        keystore.AndroidKeyStoreProvider.reset();
        keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        AppStorage.appContext = app;
        GlobalState.galleryOpen = false;
        GlobalState.settingsOpen = false;
        // A PIN vault, set up as the wizard leaves it, with the wipe after 3 and no backoff.
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "2468", CredentialType.NUMBER, null).g(Unit.INSTANCE));
        new SettingSetter(12).invoke(CredentialType.NUMBER);
        new SettingSetter(13).invoke(new BruteForceConfig(3, false, true));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "2468".getBytes(StandardCharsets.UTF_8)));
        new StaticAction(0).invoke();
        File blob = new File(VaultPaths.vaultDir(app), "albums/a1/e1.blob");
        File shareCopy = new File(app.getCacheDir(), "share/photo.jpg");
        for (File f : new File[] {blob, shareCopy}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[] {1, 2, 3});
        }
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        java.security.Key oldKey = ks.getKey(ImeTarget.MASTER_ALIAS, null);

        AppDriver main = AppDriver.startMain().tap("Open gallery");
        AutoLockController.lockWithReason("test");
        main.settle();
        for (String pin : new String[] {"1111", "2222"}) main.type("PIN", pin).tap("Unlock");
        assertEquals(2, ((Number) AppSettings.maxFailures.getValue()).intValue());
        assertTrue(main.dump(), main.screen().has("1 attempts left before the vault is wiped"));
        assertTrue(blob.exists());

        main.type("PIN", "3333").tap("Unlock");
        assertTrue(main.dump(), main.screen().has("Step 1 of 5"));
        assertFalse(blob.exists());
        assertFalse(VaultPaths.vaultDir(app).exists());
        assertFalse("the share copies go with the vault", shareCopy.exists());
        assertFalse(new ImeTarget(app).exists());
        // The setup's first step makes a new master key: the old one is gone.
        ks.load(null);
        assertFalse(oldKey.equals(ks.getKey(ImeTarget.MASTER_ALIAS, null)));
        SharedPreferences prefs = app.getSharedPreferences("cynetix_prefs", 0);
        assertFalse(prefs.contains("wizard_complete"));
        assertFalse(prefs.contains("lock_method"));
        assertEquals(0, ((Number) AppSettings.maxFailures.getValue()).intValue());
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        assertNull(AppStorage.vaultKey);

        // A new vault (as the wizard's last step leaves it) opens on the home screen.
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "1357", CredentialType.NUMBER, null).g(Unit.INSTANCE));
        new StaticAction(0).invoke();
        main.settle();
        assertTrue(main.dump(), main.screen().has("Open gallery"));
    }
}
