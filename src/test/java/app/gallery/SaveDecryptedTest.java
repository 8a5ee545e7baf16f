/*
 * Tests EncryptedImportJob in its save-decrypted use: an entry's plaintext is written to a
 * document the user picked, and a toast reports the outcome. VaultFixture builds an unlocked vault
 * with entries and a scope to launch jobs on. newDocument creates, through the folder's tree Uri,
 * the empty document a picker would return. The locked case checks that the job leaves no file
 * behind and shows the failure toast.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.gallery2.VaultEntry;
import app.security.AppStorage;
import dev.cynetix.DeviceFolders;
import dev.cynetix.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** One item saved decrypted, as a plain file, where the user's "save as" picker points. */
@RunWith(RobolectricTestRunner.class)
public class SaveDecryptedTest {
    private static final String ALBUM = "aaaaaaaa-0000-0000-0000-000000000004";

    @After
    public void tearDown() {
        // The static key is cleared so it does not carry over into other tests.
        AppStorage.vaultKey = null;
    }

    /** The document Uri a CREATE_DOCUMENT picker answers with: a new, empty file in the folder. */
    private static Uri newDocument(VaultFixture vault, File folder, String name) throws Exception {
        // Tree Uri for the folder, then the document Uri of the tree's root, under which the new
        // file is created.
        Uri tree = DeviceFolders.treeUriOf(folder);
        Uri dir = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        return DocumentsContract.createDocument(vault.context.getContentResolver(), dir, "image/jpeg", name);
    }

    @Test
    public void oneItemIsSavedAsItsPlainBytes() throws Exception {
        VaultFixture vault = new VaultFixture();
        byte[] original = VaultFixture.bytes(150_000, 5);
        VaultEntry entry = vault.entry(ALBUM, "IMG_0005.jpg", original);
        File folder = Files.createTempDirectory("saved").toFile();
        Uri target = newDocument(vault, folder, "IMG_0005.jpg");

        // The launched job is kept in vault.job and awaited from there.
        vault.job.setValue(vault.launch(new EncryptedImportJob(vault.progressModel, vault.context, entry, target, vault.progress, vault.paused, null)));
        VaultFixture.await((kotlinx.coroutines.Job) vault.job.getValue());

        // The saved file holds exactly the original plaintext bytes.
        assertArrayEquals(original, Files.readAllBytes(new File(folder, "IMG_0005.jpg").toPath()));
        assertEquals(vault.context.getString(R.string.restore_saved_plain), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whenLockedNothingIsSavedAndTheEmptyTargetIsRemoved() throws Exception {
        VaultFixture vault = new VaultFixture();
        VaultEntry entry = vault.entry(ALBUM, "IMG_0006.jpg", VaultFixture.bytes(1000, 6));
        File folder = Files.createTempDirectory("saved").toFile();
        Uri target = newDocument(vault, folder, "IMG_0006.jpg");
        // Locked after the entry is stored, so the job starts with no vault key.
        AppStorage.lock();

        kotlinx.coroutines.Job job = vault.launch(new EncryptedImportJob(vault.progressModel, vault.context, entry, target, vault.progress, vault.paused, null));
        VaultFixture.await(job);

        // The empty document made by newDocument is deleted when the save fails.
        assertFalse(new File(folder, "IMG_0006.jpg").exists());
        assertEquals(vault.context.getString(R.string.restore_failed), ShadowToast.getTextOfLatestToast());
    }
}
