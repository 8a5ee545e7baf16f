/*
 * Tests AppLog's file log and the settings buttons that use it, with the log pointed at
 * filesDir/logs/cynetix.log. LogShareAction kind 0 shares the file through a chooser and kind 1
 * deletes it, ResultAction kind 1 shares the log as text, ActionTask kind 0 copies it to the
 * clipboard, and CrashLogHandler writes an uncaught exception before passing it on. Each button
 * that acts bumps a shared refresh counter by one; on an empty log the share and copy buttons
 * toast instead and leave the counter alone.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.logging.AppLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The file log, its share and delete buttons, and the crash log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogsTest {
    private Context app;
    private File log;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As CyneTixApp does at start: the log lives in filesDir/logs.
        File dir = new File(app.getFilesDir(), "logs");
        dir.mkdirs();
        AppLog.logDir = dir;
        // Logging on by default here; the test that needs it off turns it off itself.
        AppLog.enabled = true;
        log = new File(dir, "cynetix.log");
    }

    @After
    public void tearDown() {
        AppLog.enabled = false;
        // These fields are static, so they are reset after each test to keep later tests from
        // writing into this one's directory.
        AppLog.logDir = null;
    }

    private String read() throws Exception {
        // Reads the whole file as UTF-8; throws if the file does not exist, so call it only after
        // something was written.
        return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void loggedLinesAreSharedAsTheLogFileAndDeleteEmptiesIt() throws Exception {
        AppLog.info("LogsTest", "hello from the log");
        // A written line holds the level letter, then the tag in brackets, then the message.
        assertTrue(read().contains(" I [LogsTest] hello from the log"));

        // The buttons run with the settings screen's activity as their context.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Counter the buttons bump when they act; it starts at 0.
        runtime.IntStateImpl refresh = new runtime.IntStateImpl(0);
        new LogShareAction(screen, refresh, 0).invoke();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri comes from the app's FileProvider authority, and its path ends in the
        // log's file name.
        assertEquals("dev.cynetix.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("cynetix.log"));
        assertEquals(1, refresh.getIntValue());

        // Kind 1 deletes the file and toasts; the application context is enough for it, and the
        // counter goes from 1 to 2.
        new LogShareAction(app, refresh, 1).invoke();
        assertFalse(log.exists());
        assertEquals("Log deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(2, refresh.getIntValue());
    }

    @Test
    public void withLoggingOffNothingIsWrittenAndSharingSaysTheLogIsEmpty() {
        AppLog.enabled = false;
        AppLog.info("LogsTest", "not written");
        // With logging off no file is created at all.
        assertFalse(log.exists());

        runtime.IntStateImpl refresh = new runtime.IntStateImpl(0);
        new LogShareAction(app, refresh, 0).invoke();
        assertEquals("The log is empty, nothing to share", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An empty log gives a toast, starts no chooser and leaves the counter at 0.
        assertEquals(0, refresh.getIntValue());

        // Sharing the log as text also starts nothing when there is no log.
        new ResultAction(app, 1).invoke();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aCrashIsWrittenToTheLogAndForwarded() throws Exception {
        AppLog.enabled = false; // the crash log is written whether or not logging is on
        Throwable[] forwarded = new Throwable[1];
        // The lambda stands in for the next handler; forwarded[0] captures the exception it
        // receives.
        CrashLogHandler handler = new CrashLogHandler((thread, error) -> forwarded[0] = error);
        IllegalStateException boom = new IllegalStateException("boom in test");

        // An unstarted thread is enough: only its name appears in the crash line.
        handler.uncaughtException(new Thread("worker-7"), boom);

        String text = read();
        // The crash line is level E under tag CRASH and names the thread in quotes; the
        // exception's class and message follow.
        assertTrue(text, text.contains(" E [CRASH] uncaught on thread 'worker-7'"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom in test"));
        // The very same exception object reaches the next handler.
        assertSame(boom, forwarded[0]);
    }

    @Test
    public void shareLogSendsTheLogText() {
        AppLog.info("LogsTest", "line for support");
        // ResultAction kind 1 sends the log as EXTRA_TEXT rather than as a file stream.
        new ResultAction(app, 1).invoke();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("[LogsTest] line for support"));
    }

    @Test
    public void copyLogPutsTheLogOnTheClipboardAndAnEmptyLogSaysSo() throws Exception {
        AppLog.info("LogsTest", "line to copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        runtime.IntStateImpl refresh = new runtime.IntStateImpl(0);
        // The "Copy log" button (ActionTask kind 0) with the screen's clipboard.
        new ActionTask(app, new platform.Clipboard(app), refresh, 0).invoke();
        // The copied text is the first item of the primary clip.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains(" I [LogsTest] line to copy"));
        // The log file begins with the copied text.
        assertTrue(read().startsWith(copied));
        assertEquals("Log copied to the clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals(1, refresh.getIntValue());

        // Deleting the log first makes the next copy see an empty log.
        new LogShareAction(app, refresh, 1).invoke();
        new ActionTask(app, new platform.Clipboard(app), refresh, 0).invoke();
        assertEquals("The log is empty", ShadowToast.getTextOfLatestToast());
        // The empty copy only toasts: the counter stays at 2, the value the delete left.
        assertEquals(2, refresh.getIntValue());
    }
}
