package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import app.gallery.StaticAction;
import app.gallery2.GlobalState;
import app.lock.AutoLockController;
import app.lock.CreateVaultCoroutine;
import app.lock.VaultSuccess;
import app.security.AppStorage;
import app.security.CredentialType;
import app.settings2.AppSettings;
import app.storage.ImeTarget;
import app.theme.ThemeDefaults;

import dev.cynetix.AppDriver;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings screen as the router shows it on MainActivity, with a PIN vault (2468) open on the
 * home screen: a change shows at once and is kept in the prefs; the
 * change of the secret from the security page; the tests-and-logs page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Application app;
    private SharedPreferences prefs;
    private AppDriver main;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreProvider.reset();
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("cynetix_prefs", 0);
        AppStorage.appContext = app;
        GlobalState.settingsOpen = false;
        GlobalState.galleryOpen = false;
        SettingsStore.currentScreen = SettingsSection.HOME;
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "2468", CredentialType.PIN, null).g(Unit.INSTANCE));
        AppSettings.setLockMethod(CredentialType.PIN);
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "2468".getBytes(StandardCharsets.UTF_8)));
        new StaticAction(0).invoke();
        main = AppDriver.startMain().tap("Settings");
    }

    @After
    public void tearDown() {
        AutoLockController.lockWithReason("test over");
        keystore.AndroidKeyStoreProvider.reset();
    }

    private boolean has(String text) {
        return main.screen().has(text);
    }

    /** Idles until the screen shows {@code text} (work on other dispatchers posts back to the main looper). */
    private void waitFor(String text) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!has(text) && System.currentTimeMillis() < deadline) main.waitMs(50);
        assertTrue(main.dump(), has(text));
    }

    /**
     * The dark style and its accent show at once and are kept; a style whose scheme
     * ignores the accent (high contrast) shows no accent picker.
     */
    @Test
    public void appearanceChangeShowsAtOnceAndIsKept() {
        main.tap("Appearance").tap("Dark").tap("Red (dark)");
        assertEquals("DARK", prefs.getString("theme_variant", null));
        assertEquals("RED", prefs.getString("dark_accent", null));
        assertTrue(main.dump(), main.dump().contains("colors=#121212/#FFB4AB"));
        assertFalse("a dark style picks the dark accent only", has("Accent colour (light themes)"));
        main.tap("2 columns");
        assertEquals(2, prefs.getInt("album_columns", 0));
        main.tap("High contrast");
        assertFalse(main.dump(), has("Red (dark)") || has("Accent colour"));
    }

    /** The theme draws with the chosen style and accent: a dark background, the red dark accent as primary. */
    @Test
    public void darkThemeDrawsWithTheDarkAccent() {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        long[] colours = new long[2];
        U.a_2 content = new U.a_2(2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            J.S_2 scheme = (J.S_2) ((M.p_2) composer).k(J.U_2.a);
            colours[0] = scheme.n;
            colours[1] = scheme.a;
            return P1.n_2.a;
        }, true);
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ThemeDefaults.applyTheme(LayoutStyle.DARK, AccentColor.BLUE, AccentColor.RED, content, (M.p_2) composer, 0);
            return P1.n_2.a;
        });
        AppDriver.settleScreen(activity, 10);
        assertEquals(0xFFFFB4ABL, colours[1]);
        assertTrue("dark background", (colours[0] & 0xFFFFFF) < 0x404040);
    }

    /** Under the medieval style an icon with artwork draws its drawable; under the others, its vector. */
    @Test
    public void medievalIconsDrawTheirArtwork() {
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        M.h0_2 style = M.d_2.L(LayoutStyle.MEDIEVAL, M.U_2.i);
        U.a_2 content = new U.a_2(3, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Icons.Icon(new l0.ImageVector(a.a_2.t0().name, 24f, 24f, java.util.Collections.emptyList()), "Delete", null, 0L, (M.p_2) composer, 0, 12);
            return P1.n_2.a;
        }, true);
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ThemeDefaults.applyTheme((LayoutStyle) style.getValue(), AccentColor.BLUE, AccentColor.BLUE, content, (M.p_2) composer, 0);
            return P1.n_2.a;
        });
        AppDriver.settleScreen(activity, 10);
        String dump = headless.Screen.of(activity).dump();
        assertTrue(dump, dump.contains("drawable/medieval_delete"));
        style.setValue(LayoutStyle.LIGHT);
        AppDriver.settleScreen(activity, 10);
        dump = headless.Screen.of(activity).dump();
        assertTrue(dump, dump.contains("vector/Delete") && !dump.contains("medieval"));
    }

    /** Choosing a language keeps its tag in app_language. */
    @Test
    public void languageChoiceIsKept() {
        main.tap("Language").tap("Español");
        assertEquals("es", prefs.getString("app_language", null));
        main.tap("System default");
        assertEquals("system", prefs.getString("app_language", null));
    }

    /** FLAG_SECURE follows "allow screenshots" (MultiCallback, then ActivityAction on the window); the auto-lock timeout is kept. */
    @Test
    public void screenshotsFlagFollowsTheSetting() {
        main.tap("Security and privacy");
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((main.activity().getWindow().getAttributes().flags & secure) != 0);
        main.run("toggle \"Allow screenshots\"").waitMs(200);
        assertFalse((main.activity().getWindow().getAttributes().flags & secure) != 0);
        assertTrue(prefs.getBoolean("screenshots_allowed", false));
        main.run("toggle \"Allow screenshots\"").waitMs(200);
        assertTrue((main.activity().getWindow().getAttributes().flags & secure) != 0);
        main.tap("After 1 min");
        assertEquals(1, prefs.getInt("lock_timeout_minutes", 0));
    }

    /** The wipe in the settings: a wipe count below 3 is kept (the app only keeps it at 1 or more). */
    @Test
    public void wipeCountOfTwoIsKept() {
        main.tap("Security and privacy").run("toggle \"Wipe the vault after too many wrong attempts\"");
        main.type("Wrong attempts before the wipe", "2");
        assertEquals(2, prefs.getInt("bf_wipe_after_n", 0));
        assertTrue(main.dump(), has("Wipe after 2 failed attempts"));
    }

    /**
     * Changing the secret from the security page: "Unlock with" changes in the change form, which asks for the
     * current PIN and the new password; then only the password opens, and the lock screen asks for it.
     */
    @Test
    public void securityPageSwitchesFromPinToPassword() throws Exception {
        main.tap("Security and privacy").tap("Change the PIN or password").tap("Password");
        main.type("Current PIN", "2468").type("New password", "battery staple").type("Repeat the password", "battery staple");
        main.tap("Change");
        long deadline = System.currentTimeMillis() + 60_000;
        while (has("Current PIN") && System.currentTimeMillis() < deadline) main.waitMs(50);
        assertFalse("the form closes on success", has("Current PIN"));
        assertEquals(CredentialType.PASSWORD, AppSettings.credentialType.getValue());
        assertEquals(CredentialType.PASSWORD, new ImeTarget(app).readStoredMaster().type);
        assertEquals(AppStorage.UnlockOutcome.WRONG_SECRET, AppStorage.unlock(app, "2468".getBytes(StandardCharsets.UTF_8)));
        assertEquals(AppStorage.UnlockOutcome.UNLOCKED, AppStorage.unlock(app, "battery staple".getBytes(StandardCharsets.UTF_8)));
        AutoLockController.lockWithReason("test");
        main.settle();
        assertTrue(main.dump(), main.screen().field("Password") != null && !has("PIN"));
    }

    /** Back (ResetNavigationAction mode 2) closes the change form, then the page, then the settings. */
    @Test
    public void backClosesTheFormThenThePageThenTheSettings() {
        main.tap("Security and privacy").tap("Change the PIN or password").back();
        assertTrue(main.dump(), !has("Current PIN") && has("Change the PIN or password"));
        main.back().back();
        assertTrue(main.dump(), has("Open gallery"));
    }

    /** The about page shows the version; the support page gives the support address, which a tap copies. */
    @Test
    public void aboutAndSupport() throws Exception {
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        main.tap("About");
        assertTrue(main.dump(), has("Version " + (version == null ? "" : version)));
        main.back().tap("Support");
        assertTrue(main.dump(), has("support@mail.example"));
        main.tap("support@mail.example");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to the clipboard", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Self-tests and key security through the settings screens: Tests and logs shows the key-security section
     * (the master key reads "Software" with the keystore stand-in) and the self-test buttons; a
     * button runs its test, which reports that it passed.
     */
    @Test
    public void testsAndLogsShowTheKeyTierAndRunASelfTest() {
        main.tap("Tests and logs");
        assertTrue(main.dump(), has("Key security"));
        waitFor("Master key: Software");
        main.tap("Run AES-GCM test");
        long deadline = System.currentTimeMillis() + 60_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) main.waitMs(50);
        assertEquals("AES-GCM self-test passed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        waitFor("Run AES-GCM test");
    }
}
