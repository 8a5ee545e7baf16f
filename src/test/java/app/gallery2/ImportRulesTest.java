/*
 * Drives ImportState.startImport against files in a temporary device directory, which DeviceFiles
 * exposes as URIs. Results are checked by listing the album's .blob files and then decrypting them
 * or reading their metadata. setUp installs the test keystore and a random vault key and clears
 * ImportState.importJob, the clash callback. tearDown clears both again, so one test's answer or
 * open vault does not carry into the next. Clashes are exercised three ways: no callback, a fixed
 * answer, and the gallery's own question state driven on the main looper.
 */
package app.gallery2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;
import dev.cynetix.DeviceFiles;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules import rests on: content sniffing, the lock, and name clashes in the target album. */
@RunWith(RobolectricTestRunner.class)
public class ImportRulesTest {
    private static final String ALBUM = "99999999-2222-3333-4444-555555555555";
    private Context context;
    private File device;
    private BlobCodec codec;
    private BlobReader reader;

    @Before
    public void setUp() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        DeviceFiles.install();
        context = RuntimeEnvironment.getApplication();
        device = Files.createTempDirectory("device").toFile();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        codec = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1"));
        reader = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        // A null importJob means nobody is asked about clashes, and the tests that set one rely on
        // this reset.
        ImportState.importJob = null;
    }

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
        ImportState.importJob = null;
    }

    @Test
    public void typeIsSniffedWhenTheProviderDoesNotNameASupportedOne() throws Exception {
        // A PNG under a name no provider maps to an image type, and a text file: the first is
        // taken by its header, the second refused before anything is encrypted.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13, 'I', 'H', 'D', 'R', 0, 0, 0, 1};
        File photo = write("photo.dat", png);
        File notes = write("notes.txt", "not a photo at all".getBytes());

        // ask is false, so neither file can raise a question, and importAll joins the run before
        // the assertions.
        ImportStateTest.importAll(DeviceFiles.urisOf(Arrays.asList(photo, notes)), ALBUM, false);

        assertEquals(1, ImportState.importedCount.g());
        assertEquals(1, ImportState.failedCount.g());
        List<File> blobs = blobs();
        assertEquals(1, blobs.size());
        // Decrypting back to the exact input shows the sniffed file was stored unchanged under its
        // original name.
        assertArrayEquals(png, codec.decrypt(blobs.get(0)));
        assertEquals("photo.dat", reader.readMeta(blobs.get(0)).originalFilename);
        assertEquals("image/png", MimeProbe.detect(png));
        assertEquals(null, MimeProbe.detect("not a photo at all".getBytes()));
    }

    @Test
    public void lockedVaultRefusesAndWritesNothing() throws Exception {
        AppStorage.vaultKey = null;
        File photo = write("IMG_1.jpg", jpegBytes());

        ImportStateTest.importAll(DeviceFiles.urisOf(Collections.singletonList(photo)), ALBUM, false);

        assertTrue((Boolean) ImportState.vaultLocked.getValue());
        assertFalse(ImportState.isRunning());
        assertTrue(blobs().isEmpty());
        // vaultLocked stays set after the refused run, so it is cleared here for the tests that
        // follow.
        ImportState.setVaultLocked(false);
    }

    @Test
    public void nameClashesAreRenamedSkippedOrReplaced() throws Exception {
        File photo = write("IMG_7.jpg", jpegBytes());
        List<android.net.Uri> once = DeviceFiles.urisOf(Collections.singletonList(photo));
        ImportStateTest.importAll(once, ALBUM, false);
        // With only one entry in the album, this is the first import's blob.
        File first = blobs().get(0);

        // Without anyone to ask (a share), the second copy is kept under a new name.
        ImportStateTest.importAll(once, ALBUM, false);
        // The names are sorted, and ' ' (0x20) comes before '.' (0x2E), so "IMG_7 (2).jpg" is
        // listed first.
        assertEquals(Arrays.asList("IMG_7 (2).jpg", "IMG_7.jpg"), names());

        // The user skips it.
        ImportState.importJob = answer(ButtonKind.SKIP);
        // ask is true, so the answer from importJob decides, and the blob count stays at 2.
        ImportStateTest.importAll(once, ALBUM, true);
        assertEquals(1, ImportState.skippedCount.g());
        assertEquals(2, blobs().size());

        // The user replaces it: the new copy lands, then the old entry is deleted.
        ImportState.importJob = answer(ButtonKind.REPLACE);
        ImportStateTest.importAll(once, ALBUM, true);
        assertEquals(Arrays.asList("IMG_7 (2).jpg", "IMG_7.jpg"), names());
        // The replaced entry's blob and its metadata file are both gone, and no remaining blob
        // reuses its name.
        assertFalse(first.exists());
        assertFalse(VaultPaths.entryMetaFile(first).exists());
        for (File blob : blobs()) assertNotEquals(first.getName(), blob.getName());

        // The gallery's question (screen.VaultImport): it offers a free name, refuses a used one
        // (LambdaAdapter kind 0), and "Keep both" with a typed name (RenameHandler) stores that name.
        screen.VaultImport.State gallery = new screen.VaultImport.State();
        // The gallery's ask function becomes the clash callback, so the clash shows up in
        // gallery.getQuestion().
        ImportState.importJob = (Function3) gallery.getAsk();
        ImportState.startImport(context, once, ALBUM, true);
        while (gallery.getQuestion().getValue() == null) idle();
        FileSaveRequest question = (FileSaveRequest) gallery.getQuestion().getValue();
        assertEquals("IMG_7.jpg", question.fileName);
        // "(3)" is suggested because "IMG_7.jpg" and "IMG_7 (2).jpg" are already taken.
        assertEquals("IMG_7 (3).jpg", question.suggestedName);
        // The check ignores case: "img_7 (2).JPG" counts as taken.
        assertEquals("taken", new app.gallery.LambdaAdapter(0, question, "taken").m("img_7 (2).JPG"));
        assertEquals(null, new app.gallery.LambdaAdapter(0, question, "taken").m("Beach.jpg"));
        // Choosing RENAME first only turns the renaming flag on, and the next call supplies the
        // name.
        new app.gallery.RenameHandler(question, gallery.getRenaming(), 1).m(new FileConflictResolution(ButtonKind.RENAME, false, null));
        assertEquals(Boolean.TRUE, gallery.getRenaming().getValue());
        new app.gallery.RenameHandler(question, gallery.getRenaming(), 0).m("Beach.jpg");
        while (ImportState.isRunning()) idle();
        assertEquals(Arrays.asList("Beach.jpg", "IMG_7 (2).jpg", "IMG_7.jpg"), names());
    }

    /** Runs what the import posted to the main thread (the question goes up and down there). */
    private static void idle() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    // ---- helpers ----

    private static Function3<Object, Object, Object, Object> answer(ButtonKind choice) {
        // Ignores the offered name and the taken flag and returns the same choice every time,
        // without suspending.
        return (name, nameTaken, continuation) -> new FileConflictResolution(choice, false, null);
    }

    private List<File> blobs() {
        File[] files = new File(VaultPaths.albumsRoot(context), ALBUM).listFiles((d, n) -> n.endsWith(".blob"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // listFiles gives no set order, so sorting by path gives the tests a stable first entry.
        list.sort(null);
        return list;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (File blob : blobs()) names.add(reader.readMeta(blob).originalFilename);
        names.sort(null);
        return names;
    }

    private File write(String name, byte[] bytes) throws Exception {
        File f = new File(device, name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    private static byte[] jpegBytes() {
        byte[] b = new byte[2048];
        b[0] = (byte) 0xFF;
        b[1] = (byte) 0xD8;
        b[2] = (byte) 0xFF;
        b[3] = (byte) 0xE0;
        // Filler after the first four bytes. i*31 is cut to a byte, so for example i=9 gives 279,
        // stored as 23.
        for (int i = 4; i < b.length; i++) b[i] = (byte) (i * 31);
        return b;
    }
}
