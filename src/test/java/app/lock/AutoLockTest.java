package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import app.gallery.SettingSetter;
import app.gallery.StaticAction;
import app.gallery2.EncryptedImageReader;
import app.security.AppStorage;
import app.security.CredentialType;
import app.settings2.AppSettings;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session lock that MainActivity (onStop/onStart) and ShareReceiverActivity drive:
 * the background job of AutoLockTask, lockIfExpired after the timeout ("lock_timeout_minutes",
 * 0 = never), and what a lock forgets.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLockTest {
    private Application app;

    @org.junit.After
    public void tearDown() {
        AutoLockController.lockWithReason("test over");
        AutoLockController.backgroundedAt = null;
    }

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreProvider.reset();
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        AppStorage.appContext = app;
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "correct horse", CredentialType.TEXT, null).g(Unit.INSTANCE));
        new StaticAction(0).invoke();
        AutoLockController.backgroundedAt = null;
    }

    private void unlock() throws Exception {
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "correct horse".getBytes(StandardCharsets.UTF_8)));
        new StaticAction(2).invoke();
        assertTrue((Boolean) AutoLockController.unlocked.getValue());
    }

    /** The job MainActivity.onStop launches locks once its delay has passed, and the thumbnails go with the key. */
    @Test
    public void backgroundJobLocks() throws Exception {
        unlock();
        EncryptedImageReader.gridCache.put("e1", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        AutoLockController.lockJob = m2.x_2.n(AutoLockController.scope, null, new AutoLockTask(60_000L, 1, null), 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue((Boolean) AutoLockController.unlocked.getValue());
        assertNotNull(AppStorage.vaultKey);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        assertNull(AppStorage.vaultKey);
        assertNull(AutoLockController.lockJob);
        assertEquals(0, EncryptedImageReader.gridCache.size());
    }

    /**
     * Through MainActivity: unlocked on the home screen, then 61 s in the background with the timeout at 1 min;
     * on return the unlock screen shows. (The looper clock moves as the runner's `wait` moves it, without
     * its real-time sleep, so the onStop job is what locks here; lockIfExpired is the test below.)
     */
    @Test
    public void mainActivityShowsTheLockScreenAfterTheTimeoutInTheBackground() throws Exception {
        new SettingSetter(14).invoke(1);
        unlock();
        dev.cynetix.AppDriver main = dev.cynetix.AppDriver.startMain();
        assertTrue(main.dump(), main.screen().has(app.getString(dev.cynetix.R.string.home_open_gallery)));
        main.leave();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        main.comeBack();
        assertTrue(main.dump(), main.screen().has(app.getString(dev.cynetix.R.string.lock_unlock_title)));
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        assertNull(AppStorage.vaultKey);
    }

    /** On return (or a share arriving), the vault locks only when the timeout has passed in the background; 0 never locks. */
    @Test
    public void lockIfExpiredHonoursTheTimeout() throws Exception {
        new SettingSetter(14).invoke(2);
        assertEquals(2, app.getSharedPreferences("cynetix_prefs", 0).getInt("lock_timeout_minutes", -1));
        unlock();
        AutoLockController.backgroundedAt = System.currentTimeMillis() - 60_000L;
        AutoLockController.lockIfExpired("returned to the gallery");
        assertTrue((Boolean) AutoLockController.unlocked.getValue());

        AutoLockController.backgroundedAt = System.currentTimeMillis() - 121_000L;
        AutoLockController.lockIfExpired("share received");
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
        assertNull(AppStorage.vaultKey);

        new SettingSetter(14).invoke(0);
        unlock();
        AutoLockController.backgroundedAt = System.currentTimeMillis() - 24 * 3600_000L;
        AutoLockController.lockIfExpired("returned to the gallery");
        assertTrue((Boolean) AutoLockController.unlocked.getValue());
    }
}
