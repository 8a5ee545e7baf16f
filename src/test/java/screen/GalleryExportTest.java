package screen;

import app.gallery2.GlobalState;
import app.settings2.AppSettings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.BlobReader;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;
import dev.cynetix.DeviceFiles;
import dev.cynetix.DeviceFolders;
import dev.cynetix.R;
import headless.Screen;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** From the gallery: select photos of an album, export them to a picked folder, share them, save one plain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryExportTest {
    private static final KeystoreAesGcm KEY = new KeystoreAesGcm("enc_gallery_master_v1");
    private Application app;
    private b.m_2 activity;
    private final byte[] first = bytes(20_000, 1), second = bytes(30_000, 2);

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        DeviceFolders.install();
        app = RuntimeEnvironment.getApplication();
        AppStorage.appContext = app;
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        AlbumInfo album = new AlbumStore(KEY, 0).createAlbum(app, "Holiday");
        entry(album.uuid, "IMG_0001.jpg", first);
        entry(album.uuid, "IMG_0002.jpg", second);
        // The gallery opens on the albums tab, as a user who left it there finds it.
        AppSettings.lastTab.setValue("ALBUMS");
        // What an earlier test left open (the gallery keeps it for a recreated activity) is not this one's.
        GlobalState.selectedAlbum = null;
        GlobalState.queryText = null;
        GlobalState.setSelectedIds(java.util.Collections.emptySet());
        activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            sheets.ExifSheetKt.ExifSheetContent(java.util.Collections.emptyList(), null, null, null, null, null, 3, null, null, (M.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(() -> has("Holiday"));
    }

    @After
    public void tearDown() {
        DeviceFiles.hold = false;
        AppStorage.vaultKey = null;
    }

    @Test
    public void selectedPhotosAreExportedToThePickedFolderAndShared() throws Exception {
        screen().tap("Holiday");
        settle(() -> has("IMG_0001.jpg"));
        screen().longPress("IMG_0001.jpg");
        settle(() -> true);
        screen().longPress("IMG_0002.jpg");
        settle(() -> true);
        screen().tap("Export");
        settle(() -> true);

        // The system's folder picker opens; the user picks a folder.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("no folder picker\n" + screen().dump(), request);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        File folder = Files.createTempDirectory("picked").toFile();
        // The device holds the writes: the progress block shows 0 of 2 until it lets go.
        DeviceFiles.hold = true;
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DeviceFolders.treeUriOf(folder)));
        settle(() -> has("Exporting") && has("0/2") && has("Pause") && has("Cancel"));
        DeviceFiles.hold = false;
        settle(() -> new File(folder, "IMG_0002.jpg").isFile() && ShadowToast.getTextOfLatestToast() != null);

        assertArrayEquals(first, Files.readAllBytes(new File(folder, "IMG_0001.jpg").toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(folder, "IMG_0002.jpg").toPath()));
        assertEquals(app.getString(R.string.album_export_done), ShadowToast.getTextOfLatestToast());

        screen().tap("Share");
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());

        // One photo saved decrypted where the save-as picker points.
        screen().longPress("IMG_0002.jpg");
        settle(() -> true);
        screen().tap("Save decrypted");
        settle(() -> true);
        request = shadow.getNextStartedActivityForResult();
        assertNotNull("no save-as picker\n" + screen().dump(), request);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("IMG_0001.jpg", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = Files.createTempDirectory("saved").toFile();
        Uri tree = DeviceFolders.treeUriOf(saved);
        Uri doc = DocumentsContract.createDocument(app.getContentResolver(),
                DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)), "image/jpeg", "IMG_0001.jpg");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(doc));
        settle(() -> app.getString(R.string.restore_saved_plain).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(first, Files.readAllBytes(new File(saved, "IMG_0001.jpg").toPath()));
    }

    @Test
    public void anAlbumAndAGroupAreExportedAsFolders() throws Exception {
        // The export from the album list: the selected album (ExportListAction), then a group of it (ShareItemsAction).
        screen().longPress("Holiday");
        settle(() -> has("Export albums"));
        screen().tap("Export albums");
        File albums = answerFolderPicker();
        settle(() -> new File(albums, "Holiday/IMG_0002.jpg").isFile() && ShadowToast.getTextOfLatestToast() != null);
        assertArrayEquals(first, Files.readAllBytes(new File(albums, "Holiday/IMG_0001.jpg").toPath()));
        assertArrayEquals(second, Files.readAllBytes(new File(albums, "Holiday/IMG_0002.jpg").toPath()));

        screen().tap("icon:MoreVert");
        settle(() -> true);
        screen().tap("New group");
        settle(() -> has("Name"));
        screen().type("Name", "Trips");
        settle(() -> true);
        screen().tap("OK");
        settle(() -> has("Trips"));
        screen().tap("Trips");
        settle(() -> has("Export group"));
        screen().tap("Export group");
        File groups = answerFolderPicker();
        settle(() -> new File(groups, "Trips/Holiday/IMG_0002.jpg").isFile());
        assertArrayEquals(first, Files.readAllBytes(new File(groups, "Trips/Holiday/IMG_0001.jpg").toPath()));
        assertEquals(app.getString(R.string.album_export_done), ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the folder picker the app opens and answers it with a new folder. */
    private File answerFolderPicker() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        settle(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        File folder = Files.createTempDirectory("picked").toFile();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(DeviceFolders.treeUriOf(folder)));
        return folder;
    }

    // ---- helpers ----

    private void entry(String album, String name, byte[] bytes) {
        File blob = new File(VaultPaths.albumDir(app, album), UUID.randomUUID() + ".blob");
        new BlobCodec(KEY).encrypt(new ByteArrayInputStream(bytes), blob);
        new BlobReader(KEY, 1).write(blob, name);
    }

    private static byte[] bytes(int n, long seed) {
        byte[] b = new byte[n];
        new Random(seed).nextBytes(b);
        return b;
    }

    private boolean has(String text) {
        try {
            return screen().find(text) != null;
        } catch (IllegalArgumentException absent) {
            return false;
        }
    }

    private Screen screen() {
        return Screen.of(activity);
    }

    private void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        int rounds = 0;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            activity.getComposition().recomposeIfNeeded();
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() && ++rounds > 3) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + screen().dump());
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
