/*
 * Exercises ImportBundlesAction's export into a folder picked on the device, in three layouts:
 * loose entries, album bundles as folders, and one group bundle as a folder of album folders. Each
 * test builds a VaultFixture and a temporary directory exposed as a tree Uri, runs the action,
 * waits for the job it starts, then checks the written bytes and the latest toast. The failure
 * cases lock the vault or replace the folder with a plain file, and expect the failure toast
 * formatted with 0 and the number of entries.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.gallery2.AlbumExportBundle;
import app.gallery2.GroupExportBundle;
import app.gallery2.VaultEntry;
import app.security.AppStorage;
import dev.cynetix.DeviceFolders;
import dev.cynetix.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rules of the export to a picked folder: names, groups as folders, failures counted in the toast. */
@RunWith(RobolectricTestRunner.class)
public class ExportRulesTest {
    /**
     * Owning album uuid for the entries the tests create.
     */
    private static final String ALBUM = "aaaaaaaa-0000-0000-0000-000000000002";
    private VaultFixture vault;
    private File picked;
    private Uri tree;

    @Before
    public void setUp() throws Exception {
        vault = new VaultFixture();
        picked = Files.createTempDirectory("picked").toFile();
        // The export writes through this tree Uri, so its files land in the picked directory and
        // can be read back as plain files.
        tree = DeviceFolders.treeUriOf(picked);
    }

    @After
    public void tearDown() {
        // The vault key is static; clearing it after each test means no later test starts with
        // this one's vault unlocked.
        AppStorage.vaultKey = null;
    }

    /**
     * Mode picks the layout, as used below: 0 writes entries straight into the folder, 1 writes
     * each album bundle as a folder, 2 writes a group bundle. invoke only starts the work, so the
     * helper waits for the Job the action stores in vault.job before returning.
     */
    private void run(int mode, Object what) throws Exception {
        new ImportBundlesAction(vault.scope, vault.paused, vault.progressModel, vault.context, vault.progress, vault.job, mode)
                .invoke(what, tree);
        VaultFixture.await((Job) vault.job.getValue());
    }

    @Test
    public void clashingNamesGetNumberedAndFilesAlreadyThereAreKept() throws Exception {
        byte[] a = VaultFixture.bytes(1000, 10), b = VaultFixture.bytes(1000, 11), old = VaultFixture.bytes(10, 12);
        // A file named IMG.jpg already sits in the folder before the export.
        Files.write(new File(picked, "IMG.jpg").toPath(), old);
        // Mode 0: selected files straight into the picked folder.
        run(0, Arrays.asList(vault.entry(ALBUM, "IMG.jpg", a), vault.entry(ALBUM, "img.jpg", b)));

        // The existing file still has its old bytes.
        assertArrayEquals(old, Files.readAllBytes(new File(picked, "IMG.jpg").toPath()));
        // Two entries of one name (case-insensitive) in one export: the second is "name (2)"; the
        // folder's own file is left alone (the documents provider numbers the new one).
        assertArrayEquals(a, Files.readAllBytes(new File(picked, "IMG (1).jpg").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(picked, "img (2).jpg").toPath()));
        // A run with no failures ends with the plain done toast rather than the one with counts.
        assertEquals(vault.context.getString(R.string.album_export_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGroupExportsAsAFolderOfAlbumFolders() throws Exception {
        byte[] a = VaultFixture.bytes(3000, 20), b = VaultFixture.bytes(4000, 21);
        List<AlbumExportBundle> albums = Arrays.asList(
                new AlbumExportBundle("Summer", Collections.singletonList(vault.entry(ALBUM, "sea.jpg", a))),
                new AlbumExportBundle("Winter", Collections.singletonList(vault.entry("bbbbbbbb-0000-0000-0000-000000000003", "snow.jpg", b))));
        // Mode 2 takes a single GroupExportBundle rather than a list; the group's name becomes the
        // top folder.
        run(2, new GroupExportBundle("Trips", albums));

        // The path nests group folder, album folder, then the entry's name: Trips/Summer/sea.jpg.
        assertArrayEquals(a, Files.readAllBytes(new File(picked, "Trips/Summer/sea.jpg").toPath()));
        assertArrayEquals(b, Files.readAllBytes(new File(picked, "Trips/Winter/snow.jpg").toPath()));
        assertEquals(vault.context.getString(R.string.album_export_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLockedVaultExportsNothingAndTheToastCountsTheFailures() throws Exception {
        List<VaultEntry> entries = Arrays.asList(vault.entry(ALBUM, "a.jpg", VaultFixture.bytes(100, 30)),
                vault.entry(ALBUM, "b.jpg", VaultFixture.bytes(100, 31)));
        // Locking after the entries are stored leaves the export with data it cannot read.
        AppStorage.lock();
        run(1, Collections.singletonList(new AlbumExportBundle("Locked", entries)));

        // No plain file (not even an empty one) is left behind.
        assertEquals(0, new File(picked, "Locked").list().length);
        // The toast is the failure string formatted with 0 and 2, the two entries of the bundle.
        assertEquals(vault.context.getString(R.string.album_export_done_with_fail, 0, 2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFolderThatCannotBeWrittenReportsEveryFileAsFailed() throws Exception {
        List<VaultEntry> entries = Arrays.asList(vault.entry(ALBUM, "a.jpg", VaultFixture.bytes(100, 40)),
                vault.entry(ALBUM, "b.jpg", VaultFixture.bytes(100, 41)), vault.entry(ALBUM, "c.jpg", VaultFixture.bytes(100, 42)));
        // The picked folder is gone and a plain file took its name: nothing can be made in it.
        Files.delete(picked.toPath());
        // The directory is deleted and a one-byte file written at the same path, so the tree Uri
        // now points at a file.
        Files.write(picked.toPath(), new byte[]{1});
        run(1, Collections.singletonList(new AlbumExportBundle("Nope", entries)));

        // The plain file is still there afterwards, so the export did not delete or replace it.
        assertTrue(picked.isFile());
        // All three entries count as failed: the string is formatted with 0 and 3.
        assertEquals(vault.context.getString(R.string.album_export_done_with_fail, 0, 3), ShadowToast.getTextOfLatestToast());
    }
}
