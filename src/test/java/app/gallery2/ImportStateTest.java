/*
 * Imports real JPEGs and an ISO media header from a temporary device folder through ImportState
 * and checks what lands in the album directory. There is one blob per file, none holding the plain
 * bytes, each decrypting back to its source and carrying a metadata record with the original name.
 * Each photo, and not the clip, gets a size-bounded encrypted thumbnail. After AppStorage.lock the
 * same blobs refuse to decrypt. A second test holds DeviceFiles mid-batch and cancels, expecting
 * no blobs. importAll, also used by ImportRulesTest, starts an import and joins its job.
 */
package app.gallery2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.security.SecureStateException;
import app.storage.VaultPaths;
import dev.cynetix.DeviceFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Photos and videos picked on the device go into an album, encrypted under the vault key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportStateTest {
    private static final String ALBUM = "11111111-2222-3333-4444-555555555555";
    private Context context;
    private File device;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        DeviceFiles.install();
        context = RuntimeEnvironment.getApplication();
        device = Files.createTempDirectory("device").toFile();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        // Each test gets a fresh random vault key, and tearDown clears it again.
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
    }

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
    }

    @Test
    public void importedPhotosAndVideoAreEncryptedBlobsWithThumbnails() throws Exception {
        File first = jpeg("IMG_0001.jpg", Color.RED);
        File second = jpeg("IMG_0002.jpg", Color.BLUE);
        File clip = file("clip.mp4", mp4Header());

        // The three names all differ, so no clash question comes up even though ask is true.
        importAll(DeviceFiles.urisOf(Arrays.asList(first, second, clip)), ALBUM, true);

        assertFalse(ImportState.isRunning());
        assertEquals(3, ImportState.importedCount.g());
        assertEquals(0, ImportState.failedCount.g());
        File dir = VaultPaths.albumDir(context, ALBUM);
        File[] blobs = dir.listFiles((d, n) -> n.endsWith(".blob"));
        assertEquals(3, blobs.length);

        BlobCodec codec = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1"));
        BlobReader reader = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        List<String> names = new ArrayList<>();
        int thumbs = 0;
        for (File blob : blobs) {
            String name = reader.readMeta(blob).originalFilename;
            names.add(name);
            // The source file is found again by the name stored in the metadata, which ties each
            // blob to its original.
            byte[] original = Files.readAllBytes(new File(device, name).toPath());
            byte[] stored = Files.readAllBytes(blob.toPath());
            // no plain copy: the stored bytes are not the original, nor do they contain its start
            assertFalse(name, indexOf(stored, Arrays.copyOf(original, 16)) >= 0);
            assertArrayEquals(name, original, codec.decrypt(blob));
            File thumb = VaultPaths.thumbFileFor(blob);
            // Only .jpg entries are expected to have thumbnails, so thumbs must end at 2 and the
            // clip is left out.
            if (name.endsWith(".jpg")) {
                assertTrue("thumb of " + name, thumb.isFile());
                byte[] jpeg = codec.decrypt(thumb);
                Bitmap small = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                assertNotNull(small);
                // The 1200x800 source must be scaled down so its longer side fits within
                // THUMB_MAX_SIDE.
                assertTrue(Math.max(small.getWidth(), small.getHeight()) <= media.MediaFilesKt.THUMB_MAX_SIDE);
                thumbs++;
            }
        }
        names.sort(null);
        assertEquals(Arrays.asList("IMG_0001.jpg", "IMG_0002.jpg", "clip.mp4"), names);
        assertEquals(2, thumbs);

        // Locked: the same files cannot be read any more.
        AppStorage.lock();
        try {
            codec.decrypt(blobs[0]);
            fail("read while locked");
        } catch (SecureStateException expected) {
        }
    }

    /** A Cancel while the device holds the batch's files leaves none of them in the vault. */
    @Test
    public void cancelledImportLeavesNoneOfTheBatch() throws Exception {
        List<Uri> uris = DeviceFiles.urisOf(Arrays.asList(jpeg("p1.jpg", Color.RED), jpeg("p2.jpg", Color.BLUE)));
        DeviceFiles.hold = true;
        try {
            ImportState.startImport(context, uris, ALBUM, true);
            // The first file has started and waits to open; Cancel as the progress block's button runs it.
            for (int i = 0; i < 500 && ImportState.fileIndex.g() < 1; i++) Thread.sleep(10);
            new app.gallery.ActionRunner(8).a();
        } finally {
            // Reset even if the test fails, so later tests see the device unheld.
            DeviceFiles.hold = false;
        }
        Job job = ImportState.importScope;
        // Joins the import's job, so the album is listed only after the job has ended.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        assertEquals(0, VaultPaths.albumDir(context, ALBUM).listFiles((d, n) -> n.endsWith(".blob")).length);
    }

    // ---- helpers ----

    static void importAll(List<Uri> uris, String album, boolean ask) throws Exception {
        ImportState.startImport(RuntimeEnvironment.getApplication(), uris, album, ask);
        Job job = ImportState.importScope;
        // A null job is skipped, since there is nothing to wait for.
        if (job != null) {
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.join(cont));
        }
    }

    File jpeg(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        // A different solid colour per file makes the two JPEGs differ in content as well as in
        // name.
        new Canvas(bitmap).drawColor(color);
        File f = new File(device, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Fails the test here if encoding fails, before an incomplete file can be imported.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
        return f;
    }

    File file(String name, byte[] bytes) throws Exception {
        File f = new File(device, name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** The start of an ISO media file: an ftyp box (isom), then filler. */
    static byte[] mp4Header() {
        byte[] b = new byte[4096];
        byte[] box = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        System.arraycopy(box, 0, b, 0, box.length);
        // Filler after the box. i*7 is cut to a byte, so for example i=40 gives 280, stored as 24.
        for (int i = box.length; i < b.length; i++) b[i] = (byte) (i * 7);
        return b;
    }

    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            // A mismatch moves on to the next start, and a full match returns i.
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
