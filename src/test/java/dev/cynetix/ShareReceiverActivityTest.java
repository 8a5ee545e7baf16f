package dev.cynetix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.gallery2.AlbumStore;
import app.lock.AutoLockController;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import headless.Screen;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Collections;

import javax.crypto.spec.SecretKeySpec;

/** Media shared from another app is imported while the vault is unlocked, and only then. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ShareReceiverActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
        AutoLockController.unlocked.setValue(false);
    }

    @Test
    public void shareWhileUnlockedImportsIntoTheDefaultAlbum() throws Exception {
        File photo = jpeg("shared.jpg");
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        AutoLockController.unlocked.setValue(true);
        Context ctx = RuntimeEnvironment.getApplication();

        AppDriver share = AppDriver.startShare(Collections.singletonList(photo));
        kotlinx.coroutines.Job job = app.gallery2.ImportState.importScope;
        if (job != null) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        }
        share.settle();

        String state = share.dump() + "imported=" + app.gallery2.ImportState.importedCount.g()
                + " failed=" + app.gallery2.ImportState.failedCount.g() + " note=" + app.gallery2.ImportState.note.getValue();
        assertFalse(state, share.screen().has(ctx.getString(R.string.share_import_locked)));
        assertFalse(state, app.gallery2.ImportState.isRunning());
        File[] blobs = defaultAlbum().listFiles((d, n) -> n.endsWith(".blob"));
        assertEquals(state, 1, blobs == null ? 0 : blobs.length);
        assertArrayEquals(Files.readAllBytes(photo.toPath()),
                new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1")).decrypt(blobs[0]));
    }

    @Test
    public void shareWhileLockedShowsTheLockedStateAndCloses() throws Exception {
        File photo = jpeg("photo.jpg");
        Context ctx = RuntimeEnvironment.getApplication();

        AppDriver share = AppDriver.startShare(Collections.singletonList(photo));
        Screen screen = share.screen();

        assertTrue(screen.dump(), screen.has(ctx.getString(R.string.share_import_title)));
        assertTrue(screen.dump(), screen.has(ctx.getString(R.string.share_import_locked)));
        assertFalse(screen.dump(), screen.has(ctx.getString(R.string.share_import_running)));
        // Nothing was queued for import, nothing was written.
        assertEquals(0, app.gallery2.ImportState.importedCount.g());
        assertFalse(app.gallery2.ImportState.isEnabled());
        File[] blobs = defaultAlbum().listFiles((d, n) -> n.endsWith(".blob"));
        assertTrue(blobs == null || blobs.length == 0);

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

    /** A real JPEG, as a camera app shares it. */
    private File jpeg(String name) throws Exception {
        File f = tmp.newFile(name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(bitmap).drawColor(android.graphics.Color.GREEN);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            assertTrue(bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out));
        }
        return f;
    }

    private static File defaultAlbum() {
        return new File(VaultPaths.albumsRoot(RuntimeEnvironment.getApplication()), AlbumStore.DEFAULT_ALBUM);
    }
}
