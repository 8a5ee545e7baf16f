package dev.cynetix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headless.Screen;
import headless.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's application, then MainActivity; a first start shows the setup wizard's first step. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void firstStartShowsTheFirstSetupStep() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Robolectric made the application the manifest names, and its onCreate ran.
        assertTrue(ctx.getClass().getName(), ctx instanceof CyneTixApp);
        assertTrue(ctx.getSharedPreferences("cynetix_prefs", 0).getAll().isEmpty());

        AppDriver main = AppDriver.startMain();
        Screen screen = main.screen();
        String dump = screen.dump();

        // The wizard's first step, and its forward button, enabled.
        assertTrue(dump, screen.has(ctx.getString(R.string.wizard_step_title, 1, 5)));
        UiNode next = screen.find(ctx.getString(R.string.lock_next_button));
        UiNode button = next;
        while (button != null && button.clickHandler() == null) button = button.parent;
        assertTrue(dump, button != null && button.enabled);
        assertFalse(dump, screen.has(ctx.getString(R.string.lock_finish_button)));
        // Not the home screen or the unlock screen.
        assertFalse(dump, screen.has(ctx.getString(R.string.home_open_gallery)));
        assertFalse(dump, (Boolean) app.settings2.AppSettings.vaultConfigured.getValue());
    }
}
