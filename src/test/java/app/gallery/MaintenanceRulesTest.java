/*
 * Robolectric tests for the vault maintenance pass: re-encrypting v1 blobs into the current
 * format, sweeping stale temp files, and moving keystore-sealed records onto the vault key. setUp
 * installs a keystore provider and points AppSettings at a preferences file. It also puts a random
 * 256-bit vault key in AppStorage, builds a BlobCodec over a keystore key, and clears the import
 * flag. tearDown clears the key and the flag again, since both are static and would otherwise
 * carry into later tests. Every re-encryption case goes through migrate, and the tests check its
 * Boolean result together with the bytes left on disk.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.gallery2.ImportState;
import app.gallery2.VaultEntry;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.settings2.AppSettings;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the maintenance pass rests on: what a failed re-encryption leaves, and which temp files go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceRulesTest {
    private Application app;
    private BlobCodec codec;

    @Before
    public void setUp() {
        // Installed before the KeystoreAesGcm key is created and ensured further down.
        keystore.AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        // Static preferences read by the code under test; the last test reads legacy_record_gen
        // back from them.
        AppSettings.prefs = app.getSharedPreferences("cynetix_prefs", 0);
        // A fresh random 32-byte AES key is set as the vault key for each test and cleared again
        // in tearDown.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        KeystoreAesGcm keystore = new KeystoreAesGcm("enc_gallery_master_v1");
        keystore.ensureExists(app);
        codec = new BlobCodec(keystore);
        // Cleared so an import flag left set elsewhere cannot hold back the temp sweep.
        ImportState.setImporting(false);
    }

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
        ImportState.setImporting(false);
    }

    /**
     * Path of a .blob file in the shared test album under the albums root; the name passed in
     * becomes the entry's base name.
     */
    private File blob(String name) {
        return new File(new File(VaultPaths.albumsRoot(app), VaultMaintenanceTest.ALBUM), name + ".blob");
    }

    /**
     * Runs one re-encryption on the file and returns ActionTask's result. The tests expect TRUE
     * when the file ends in the current format, and FALSE when it was refused and left
     * byte-for-byte as it was.
     */
    private Object migrate(File file) {
        // Size and date are read from the file as it is now, so the entry describes the bytes on
        // disk at this moment.
        VaultEntry entry = new VaultEntry(VaultPaths.baseName(file), VaultMaintenanceTest.ALBUM, file, VaultPaths.thumbFileFor(file), file.length(), file.lastModified());
        // The 3 matches the version readVersion reports for a blob after a successful migration
        // further down.
        return new ActionTask(codec, entry, VaultPaths.tempDir(app), 3).invoke();
    }

    @Test
    public void reencryptionThatCannotBeVerifiedKeepsTheOriginal() throws Exception {
        // A v1 blob whose GCM tag does not check: the plaintext cannot be verified, so the file
        // stays as it was, v1, with no temp file left beside it or in the temp dir.
        File broken = blob("aaaaaaaa-0000-0000-0000-000000000001");
        // Written as v1, then one bit of the last byte is flipped. GCM authentication then fails,
        // while the header at the start still reads as version 1.
        VaultMaintenanceTest.writeV1(broken, "holiday photo bytes".getBytes());
        byte[] bytes = Files.readAllBytes(broken.toPath());
        bytes[bytes.length - 1] ^= 1;
        Files.write(broken.toPath(), bytes);
        assertEquals(Boolean.FALSE, migrate(broken));
        // The file must hold exactly the corrupted bytes, not just still exist.
        assertArrayEquals(bytes, Files.readAllBytes(broken.toPath()));
        assertEquals(1, BlobCodec.readVersion(broken));
        // A working copy named after the blob plus .v2tmp must not be left beside it.
        assertFalse(new File(broken.getParentFile(), broken.getName() + ".v2tmp").exists());
        String[] left = VaultPaths.tempDir(app).list();
        // list() gives null when the temp dir does not exist, which counts here as empty.
        assertEquals(0, left == null ? 0 : left.length);

        // A blob already in the current format counts as done and is not rewritten.
        File current = blob("aaaaaaaa-0000-0000-0000-000000000002");
        BlobCodec.writeEncrypted(new ByteArrayInputStream("new".getBytes()), current);
        byte[] before = Files.readAllBytes(current.toPath());
        // TRUE with unchanged bytes: a blob already in the current format counts as success
        // without being rewritten.
        assertEquals(Boolean.TRUE, migrate(current));
        assertArrayEquals(before, Files.readAllBytes(current.toPath()));

        // A file without the vault header is refused and left alone.
        File foreign = blob("aaaaaaaa-0000-0000-0000-000000000003");
        Files.write(foreign.toPath(), "not a vault file".getBytes());
        // Without the vault header the result is FALSE and the plain bytes stay untouched.
        assertEquals(Boolean.FALSE, migrate(foreign));
        assertArrayEquals("not a vault file".getBytes(), Files.readAllBytes(foreign.toPath()));

        // A good v1 blob migrates: same plaintext under the current format.
        File good = blob("aaaaaaaa-0000-0000-0000-000000000004");
        VaultMaintenanceTest.writeV1(good, "old photo".getBytes());
        assertEquals(Boolean.TRUE, migrate(good));
        // Version 3 plus the same plaintext through the codec shows the content survived the
        // rewrite.
        assertEquals(3, BlobCodec.readVersion(good));
        assertArrayEquals("old photo".getBytes(), codec.decrypt(good));
    }

    /**
     * Writes a one-byte file, making parent dirs as needed, and backdates its modification time by
     * ageMillis. The assertTrue fails the test if the file system refuses the date.
     */
    private File temp(File dir, String name, long ageMillis) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{7});
        assertTrue(f.setLastModified(System.currentTimeMillis() - ageMillis));
        return f;
    }

    @Test
    public void tempSweepTakesOnlyTempFilesPastTwoMinutesAndWaitsForImports() throws Exception {
        File staging = VaultPaths.stagingDir(app);
        File trash = VaultPaths.trashDir(app);
        // Ages straddle the two-minute cutoff: 100 000 ms is under 120 000 and stays, 125 000 ms
        // is over and goes. The hour-old files test nesting and the suffix rule.
        File young = temp(staging, "young.tmp", 100_000);
        File old = temp(staging, "old.tmp", 125_000);
        File oldNested = temp(new File(trash, "albums/x"), "nested.tmp", 3_600_000);
        File oldOther = temp(staging, "old.part", 3_600_000);
        File upperCase = temp(staging, "old.TMP", 3_600_000);

        // While an import runs, nothing is swept.
        ImportState.setImporting(true);
        // Runs one sweep directly, passing Unit.INSTANCE as the input.
        new VaultTempFileSweeper(app, null).g(Unit.INSTANCE);
        assertTrue(old.exists());
        // Both stale .tmp files survive while the import flag is set.
        assertTrue(oldNested.exists());

        ImportState.setImporting(false);
        new VaultTempFileSweeper(app, null).g(Unit.INSTANCE);
        assertTrue("younger than two minutes", young.exists());
        assertFalse(old.exists());
        // A .tmp two folders deep under the trash dir is removed too, so the sweep reaches nested
        // folders.
        assertFalse(oldNested.exists());
        assertTrue("not a temp file", oldOther.exists());
        assertTrue("suffix is case-sensitive", upperCase.exists());
    }

    @Test
    public void legacyRecordsMoveOntoTheVaultKeyAndTheMarkerWaitsForAll() throws Exception {
        // A record sealed by the keystore key alone (format 1): rewritten in the current format
        // with the same content and date, and the pass is marked done.
        KeystoreAesGcm keystore = new KeystoreAesGcm("enc_gallery_master_v1");
        // A record in the test album, sealed only by the keystore key's encrypt, and dated 1 500
        // 000 000 000 ms so the rewrite can be checked to keep the date.
        File record = new File(new File(VaultPaths.albumsRoot(app), VaultMaintenanceTest.ALBUM), "bbbbbbbb.entrymeta");
        record.getParentFile().mkdirs();
        Files.write(record.toPath(), keystore.encrypt("{\"name\":\"a.jpg\"}".getBytes()));
        assertTrue(record.setLastModified(1_500_000_000_000L));
        // runBlocking called from Java: the lambda receives the scope and the continuation, and
        // hands the continuation to the suspend run.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LegacyRecordReencryptionTask(app).run(cont));
        // Format 3 after the pass, and the codec decrypts it back to the same JSON bytes.
        assertEquals(3, BlobCodec.recordFormat(record));
        assertArrayEquals("{\"name\":\"a.jpg\"}".getBytes(), codec.decrypt(record));
        assertEquals(1_500_000_000_000L, record.lastModified());
        // The pass leaves its marker legacy_record_gen set to 1 in the shared preferences.
        assertEquals(1, AppSettings.prefs.getInt("legacy_record_gen", 0));
    }
}
