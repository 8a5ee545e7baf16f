package dev.cynetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import headless.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Job 8: a share that arrives while the vault is locked imports nothing and says so. */
@RunWith(RobolectricTestRunner.class)
public class ShareReceiverActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void shareWhileLockedShowsTheLockedStateAndCloses() throws Exception {
        File photo = tmp.newFile("photo.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3});
        Context ctx = RuntimeEnvironment.getApplication();

        AppDriver share = AppDriver.startShare(Collections.singletonList(photo));
        Screen screen = share.screen();

        assertTrue(screen.dump(), screen.has(ctx.getString(R.string.share_import_title)));
        assertTrue(screen.dump(), screen.has(ctx.getString(R.string.share_import_locked)));
        assertFalse(screen.dump(), screen.has(ctx.getString(R.string.share_import_running)));
        // Nothing was queued for import.
        assertEquals(0, app.gallery2.ImportState.importedCount.g());
        assertFalse(app.gallery2.ImportState.isEnabled());

        // Close ends the share screen; so does back.
        share.tap(ctx.getString(R.string.share_import_close));
        assertTrue(share.activity().isFinishing());
    }

    @Test
    public void backClosesTheLockedShareScreen() throws Exception {
        File clip = tmp.newFile("clip.mp4");
        File photo = tmp.newFile("photo.png");
        AppDriver share = AppDriver.startShare(java.util.Arrays.asList(clip, photo));

        assertTrue(share.dump(), share.screen().has(RuntimeEnvironment.getApplication().getString(R.string.share_import_locked)));
        share.back();
        assertTrue(share.activity().isFinishing());
    }
}
