/*
 * Tests sharing entries out: ShareMultipleTask and ShareTask decrypt entries into cache/share and
 * start a chooser holding FileProvider Uris. The first test reads the Intents Robolectric recorded
 * as started, and reads the shared bytes back through the content resolver. It also checks the
 * share folder after each of two shares. The second test shows that a locked vault starts no
 * activity.
 */
package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.gallery2.ShareTask;
import app.gallery2.VaultEntry;
import app.security.AppStorage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Selected items shared out to another app as decrypted copies through the FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ShareOutTest {
    private static final String ALBUM = "aaaaaaaa-0000-0000-0000-000000000005";

    @After
    public void tearDown() {
        AppStorage.vaultKey = null;
    }

    private static byte[] read(VaultFixture vault, Uri uri) throws Exception {
        // The stream is closed by try-with-resources once read.
        try (InputStream in = vault.context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void twoPhotosGoToASendMultipleChooserAndTheNextShareWipesTheirCopies() throws Exception {
        VaultFixture vault = new VaultFixture();
        byte[] a = VaultFixture.bytes(50_000, 7), b = VaultFixture.bytes(60_000, 8), c = VaultFixture.bytes(100, 9);
        List<VaultEntry> entries = Arrays.asList(vault.entry(ALBUM, "IMG_0007.jpg", a), vault.entry(ALBUM, "IMG_0008.jpg", b));

        VaultFixture.await(vault.launch(new ShareMultipleTask(null, vault.context, new ArrayList<>(entries))));

        // Robolectric records started activities instead of launching them; the next one recorded
        // is the chooser.
        Intent chooser = shadowOf((android.app.Application) vault.context).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send Intent is wrapped inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Without the read grant, the receiving app could not open the FileProvider Uris.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The Uris are served by the app's FileProvider authority.
        assertEquals("dev.cynetix.fileprovider", uris.get(0).getAuthority());
        // Reading through the Uri returns each photo's plaintext, in the order the entries were
        // given.
        assertArrayEquals(a, read(vault, uris.get(0)));
        assertArrayEquals(b, read(vault, uris.get(1)));
        File shareDir = new File(vault.context.getCacheDir(), "share");
        // The decrypted copies keep their display names in cache/share; the names are sorted
        // because list() has no set order.
        assertEquals(Arrays.asList("IMG_0007.jpg", "IMG_0008.jpg"), sorted(shareDir.list()));

        // The next share (one photo, from the viewer) empties cache/share before its own copy.
        VaultFixture.await(vault.launch(new ShareTask(vault.entry(ALBUM, "one.jpg", c), null, vault.context)));
        // A single share also goes through a chooser, wrapping an ACTION_SEND with one
        // EXTRA_STREAM.
        Intent single = ((Intent) shadowOf((android.app.Application) vault.context).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, single.getAction());
        assertArrayEquals(c, read(vault, single.getParcelableExtra(Intent.EXTRA_STREAM)));
        // Only the new copy remains, so the earlier two were wiped before it was written.
        assertEquals(Arrays.asList("one.jpg"), sorted(shareDir.list()));
    }

    @Test
    public void aLockedVaultSharesNothing() throws Exception {
        VaultFixture vault = new VaultFixture();
        VaultEntry entry = vault.entry(ALBUM, "IMG_0009.jpg", VaultFixture.bytes(100, 10));
        AppStorage.lock();
        VaultFixture.await(vault.launch(new ShareMultipleTask(null, vault.context, new ArrayList<>(Arrays.asList(entry)))));
        // null means no activity was started at all.
        assertEquals(null, shadowOf((android.app.Application) vault.context).getNextStartedActivity());
    }

    /**
     * Copies into a mutable list and sorts it; sort(null) uses the strings' natural order.
     */
    private static List<String> sorted(String[] names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        list.sort(null);
        return list;
    }
}
