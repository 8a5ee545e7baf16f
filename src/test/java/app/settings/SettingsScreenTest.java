package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowManager;

import app.gallery.ActivitySettingCallback;
import app.gallery.CredentialInfoContent;
import app.gallery.SettingSetter;
import app.preferences.SettingsScreenKt;
import app.security.AppStorage;
import app.security.Argon2idParams;
import app.security.CredentialType;
import app.settings2.AppSettings;
import app.storage.ImeTarget;

import headless.Screen;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen as the router shows it (same states, same AppSettingsWriter callbacks), on
 * a plain activity: a change shows at once and is kept in the prefs (jobs 22, 23, 24, 28, 30); the
 * tests-and-logs page shows the key tier and runs the self-tests (jobs 25, 26).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {
    private b.m_2 activity;
    private SharedPreferences prefs;

    /** The router's settings branch: each value next to the setter that changes it. */
    private final class RouterSettings implements c2.e_2 {
        @Override
        public Object k(Object composerObj, Object changed) {
            M.p_2 c = (M.p_2) composerObj;
            String version;
            try {
                version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (Exception e) {
                version = "";
            }
            SettingsScreenKt.SettingsScreen(
                    ((Number) AppSettings.lockTimeoutMinutes.getValue()).intValue(), new SettingSetter(14),
                    (Boolean) AppSettings.screenshotsAllowed.getValue(), new ActivitySettingCallback(activity, 0),
                    (LayoutStyle) AppSettings.themeVariantSetting.getValue(), new SettingSetter(0),
                    (AccentColor) AppSettings.lightAccentSetting.getValue(), new SettingSetter(1),
                    (AccentColor) AppSettings.darkAccentSetting.getValue(), new SettingSetter(2),
                    (Boolean) AppSettings.tabBarAtBottomSetting.getValue(), new SettingSetter(3),
                    ((Number) AppSettings.gridColumns.getValue()).intValue(), AppSettings.gridColumnOptions, new SettingSetter(4),
                    (AlbumTileShape) AppSettings.albumTileShapeSetting.getValue(), new SettingSetter(5),
                    (PhotoGridLayout) AppSettings.photoGridLayoutSetting.getValue(), new SettingSetter(6),
                    (String) AppSettings.languageSetting.getValue(), new SettingSetter(7),
                    (Boolean) AppSettings.trashEnabledSetting.getValue(), new SettingSetter(8),
                    (Boolean) AppSettings.exportToFixedFolderSetting.getValue(), new SettingSetter(9),
                    "Not set", () -> P1.n_2.a,
                    (Boolean) AppSettings.loggingEnabled.getValue(), new SettingSetter(10),
                    U.f_2.b(1274275082, new CredentialInfoContent(AppSettings.credentialType, 0), c),
                    version == null ? "" : version, () -> P1.n_2.a, Y.l_2.a, c, 0);
            return P1.n_2.a;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        prefs = activity.getSharedPreferences("cynetix_prefs", 0);
        AppSettings.prefs = prefs;
        SettingsStore.currentScreen = SettingsSection.HOME;
        ActivitySettingCallback.applySecureFlag(activity, false);
        c.f_2.a(activity, new U.a_2(1, new RouterSettings(), true));
        idle();
    }

    @After
    public void tearDown() {
        AppStorage.lock();
        keystore.AndroidKeyStoreProvider.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Screen screen() {
        return Screen.of(activity);
    }

    private void tap(String text) {
        screen().tap(text);
        idle();
    }

    /** Job 22: the dark theme and another accent show at once and are kept in the prefs. */
    @Test
    public void appearanceChangeShowsAtOnceAndIsKept() {
        tap("Appearance");
        tap("Dark");
        tap("Red (dark)");
        assertEquals(LayoutStyle.DARK, AppSettings.themeVariantSetting.getValue());
        assertEquals("DARK", prefs.getString("theme_variant", null));
        assertEquals("RED", prefs.getString("dark_accent", null));
        String dump = screen().dump();
        assertTrue(dump, dump.contains("[x]"));
        assertTrue(screen().find("Red (dark)") != null);
        // Three columns is the default: two is a change, kept in the prefs.
        tap("2 columns");
        assertEquals(2, prefs.getInt("album_columns", 0));
        tap("3 columns");
        assertEquals(3, prefs.getInt("album_columns", 0));
    }

    /** Job 22: the theme draws with the chosen style and accent: a dark background, the red dark accent as primary. */
    @Test
    public void darkThemeDrawsWithTheDarkAccent() {
        long[] colours = new long[2];
        U.a_2 content = new U.a_2(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            J.S_2 scheme = (J.S_2) ((M.p_2) composer).k(J.U_2.a);
            colours[0] = scheme.n;
            colours[1] = scheme.a;
            return P1.n_2.a;
        }, true);
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.theme.ThemeDefaults.applyTheme(LayoutStyle.DARK, AccentColor.BLUE, AccentColor.RED, content, (M.p_2) composer, 0);
            return P1.n_2.a;
        });
        idle();
        assertEquals(0xFFFFB4ABL, colours[1]);
        assertTrue("dark background", (colours[0] & 0xFFFFFF) < 0x404040);
    }

    /** Job 23: choosing a language keeps its tag in app_language. */
    @Test
    public void languageChoiceIsKept() {
        tap("Language");
        tap("Español");
        assertEquals("es", AppSettings.languageSetting.getValue());
        assertEquals("es", prefs.getString("app_language", null));
        tap("System default");
        assertEquals("system", prefs.getString("app_language", null));
    }

    /** Job 24: FLAG_SECURE follows "allow screenshots"; the auto-lock timeout is kept. */
    @Test
    public void screenshotsFlagFollowsTheSetting() {
        tap("Security and privacy");
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        screen().toggle("Allow screenshots");
        idle();
        assertFalse((activity.getWindow().getAttributes().flags & secure) != 0);
        assertTrue(prefs.getBoolean("screenshots_allowed", false));
        screen().toggle("Allow screenshots");
        idle();
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        tap("After 1 min");
        assertEquals(1, prefs.getInt("lock_timeout_minutes", 0));
    }

    /** Job 5 from the security page: its row opens the change form; a change closes it, and only the new password opens. */
    @Test
    public void securityPageChangesThePassword() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        AppStorage.createStore(activity, new ImeTarget(activity), "correct horse".getBytes(StandardCharsets.UTF_8),
                CredentialType.PASSWORD, new Argon2idParams(4096, 2, 1));
        tap("Security and privacy");
        tap("Change the PIN or password");
        screen().type("Current password", "correct horse");
        screen().type("New password", "battery staple");
        screen().type("Repeat the password", "battery staple");
        idle();
        tap("Change");
        waitFor("Wipe the vault after too many wrong attempts");
        assertFalse(screen().has("Current password"));
        assertEquals(AppStorage.UnlockOutcome.WRONG_SECRET, AppStorage.unlock(activity, "correct horse".getBytes(StandardCharsets.UTF_8)));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(activity, "battery staple".getBytes(StandardCharsets.UTF_8)));
    }

    /** Job 28: the about page shows the version from the package manager; back returns to the list. */
    @Test
    public void aboutShowsTheVersion() throws Exception {
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        if (version == null) version = "";
        tap("About");
        assertTrue(screen().dump(), screen().dump().contains("Version " + version));
        screen().back();
        idle();
        assertTrue(screen().has("Appearance"));
    }

    /** Idles the main looper until the screen shows {@code text} (work on other dispatchers posts back to it). */
    private void waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!screen().has(text) && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(5);
        }
        assertTrue(screen().dump(), screen().has(text));
    }

    /**
     * Jobs 25 and 26 through the settings screens: Tests and logs shows the key-security section
     * (the master key of a set-up vault reads "Software" with the keystore stand-in) and the
     * self-test buttons; a button runs its test, which reports that it passed.
     */
    @Test
    public void testsAndLogsShowTheKeyTierAndRunASelfTest() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        byte[] secret = "correct horse".getBytes(StandardCharsets.UTF_8);
        AppStorage.createStore(activity, new ImeTarget(activity), secret.clone(), CredentialType.PASSWORD, new Argon2idParams(4096, 2, 1));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(activity, secret));

        tap("Tests and logs");
        assertTrue(screen().dump(), screen().has("Key security"));
        waitFor("Master key: Software");

        tap("Run AES-GCM test");
        long deadline = System.currentTimeMillis() + 60_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(5);
        }
        assertEquals("AES-GCM self-test passed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        waitFor("Run AES-GCM test");
    }
}
