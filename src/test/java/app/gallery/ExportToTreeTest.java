/*
 * Drives the gallery's album export end to end. ImportActions gets a one-album selection, a
 * supplier that always returns the same tree Uri, and an ImportBundlesAction in mode 1; it gathers
 * the album's entries and then starts the export job. The test polls until that job is set, waits
 * for it, and checks that a folder named after the album holds every entry decrypted byte for
 * byte, nothing else, with the done toast shown and progress cleared.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumSummary;
import app.gallery2.VaultEntry;
import app.security.AppStorage;
import dev.cynetix.DeviceFolders;
import dev.cynetix.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An album exported (decrypted) from the gallery's selection into the export folder. */
@RunWith(RobolectricTestRunner.class)
public class ExportToTreeTest {
    /**
     * The AlbumInfo and all three entries share this uuid, so selecting it gathers all three.
     */
    private static final String ALBUM = "aaaaaaaa-0000-0000-0000-000000000001";

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
    }

    @Test
    public void albumExportWritesDecryptedFilesIntoAFolderAndToastsTheCounts() throws Exception {
        VaultFixture vault = new VaultFixture();
        // Three lengths, from 5,000 to 200,000 bytes, so the byte-for-byte checks cover files of
        // different sizes.
        byte[][] originals = {VaultFixture.bytes(70_000, 1), VaultFixture.bytes(5_000, 2), VaultFixture.bytes(200_000, 3)};
        List<VaultEntry> entries = Arrays.asList(
                vault.entry(ALBUM, "IMG_0001.jpg", originals[0]),
                vault.entry(ALBUM, "IMG_0002.jpg", originals[1]),
                vault.entry(ALBUM, "clip.mp4", originals[2]));
        File picked = Files.createTempDirectory("picked").toFile();
        Uri tree = DeviceFolders.treeUriOf(picked);

        // The gallery's "Export albums" (ImportActions mode 3) with the album selected and a fixed
        // export folder: ExportListAction gathers the album, ImportBundlesAction mode 1 writes it.
        ImportBundlesAction export = new ImportBundlesAction(vault.scope, vault.paused, vault.progressModel,
                vault.context, vault.progress, vault.job, 1);
        // The album's name, "Holiday", is what the export folder is named after.
        M.h0_2 albums = new M.h0_2(Collections.singletonList(
                new AlbumSummary(new AlbumInfo(ALBUM, "Holiday", 0L, 0L, null, null, false, 0L), 3, entries.get(0), 0L)));
        // The picker's result callback does nothing; the folder comes from the fixed tree supplier
        // passed below.
        c.i_2 treePicker = new c.i_2(org.robolectric.Robolectric.buildActivity(b.m_2.class).setup().get(), new f.a_2(false), uri -> Unit.INSTANCE);
        // invoke returns before the album is gathered; the loop after it runs up to 3000 empty
        // launches until vault.job is set.
        new ImportActions(vault.scope, () -> tree, export, treePicker, vault.context, albums, new M.h0_2(Q1.w_2.d))
                .invoke(Collections.singleton(ALBUM));
        // The export job starts once the album is gathered (off the main thread).
        for (int i = 0; i < 3000 && vault.job.getValue() == null; i++) VaultFixture.await(vault.launch((scope, cont) -> Unit.INSTANCE));
        VaultFixture.await((Job) vault.job.getValue());

        File folder = new File(picked, "Holiday");
        assertTrue(folder.isDirectory());
        assertArrayEquals(originals[0], Files.readAllBytes(new File(folder, "IMG_0001.jpg").toPath()));
        assertArrayEquals(originals[1], Files.readAllBytes(new File(folder, "IMG_0002.jpg").toPath()));
        assertArrayEquals(originals[2], Files.readAllBytes(new File(folder, "clip.mp4").toPath()));
        // Exactly three names in the folder: nothing besides the exported files was left there.
        assertEquals(3, folder.list().length);
        assertEquals(vault.context.getString(R.string.album_export_done), ShadowToast.getTextOfLatestToast());
        // Progress is reset to null once the job completes.
        assertNull(vault.progress.getValue());
    }
}
