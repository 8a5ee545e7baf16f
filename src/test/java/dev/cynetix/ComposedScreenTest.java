package dev.cynetix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.security.AppStorage;

import headless.Screen;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests that compose one of the app's screens on a Compose activity: the device's keystore
 * (empty), the vault locked, and a way to run the main looper until the screen shows something.
 */
public abstract class ComposedScreenTest {
    protected Application app;
    protected b.m_2 activity;

    @Before
    public void openActivity() {
        keystore.AndroidKeyStoreProvider.reset();
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        AppStorage.appContext = app;
        AppStorage.lock();
        activity = Robolectric.buildActivity(b.m_2.class).setup().get();
    }

    protected Screen screen() {
        return Screen.of(activity);
    }

    /** Runs the main looper (effects, recomposition) until {@code done} holds; IO work runs meanwhile. */
    protected void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            activity.getComposition().recomposeIfNeeded();
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + screen().dump());
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Whether the clickable node holding that text is enabled. */
    protected boolean enabled(String text) {
        Screen s = screen();
        if (!s.has(text)) return false;
        for (headless.UiNode p = s.find(text); p != null; p = p.parent) {
            if (p.clickHandler() != null) return p.enabled;
        }
        return false;
    }
}
