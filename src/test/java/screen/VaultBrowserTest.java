package screen;

import app.lock.AutoLockController;
import app.settings.AlbumTileShape;
import app.settings.PhotoGridLayout;
import app.gallery2.GlobalState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.gallery2.AlbumGroupMeta;
import app.albums.AlbumMovesKt;
import app.albums.UniqueNamesKt;
import app.settings2.AppSettings;
import app.gallery2.SortOrder;
import app.gallery2.AlbumSummary;
import app.gallery2.VaultEntry;
import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.ImportState;
import app.gallery2.BlobReader;
import app.media.MediaQuery;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import dev.cynetix.DeviceMedia;
import app.storage.VaultPaths;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import headless.Screen;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Browsing, albums and groups through the gallery the router shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class VaultBrowserTest {
    private Context app;
    private b.m_2 activity;
    private Screen screen;
    private final List<Object> opened = new ArrayList<>();

    @Before
    public void unlockAndOpen() throws java.io.IOException {
        dev.cynetix.AppDriver.loadGraphics();
        app = RuntimeEnvironment.getApplication();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        AppStorage.appContext = app;
        AlbumStore store = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0);
        store.writeMeta(AlbumStore.metaFile(app, AlbumStore.DEFAULT_ALBUM),
                new AlbumInfo(AlbumStore.DEFAULT_ALBUM, "Unsorted", 1L, 1L, null, null, false, 0L));
        photo("beach.jpg", 3_000L);
        photo("cat.jpg", 1_000L);
        photo("alpine.jpg", 2_000L);
        AppSettings.prefs = app.getSharedPreferences("cynetix_prefs", Context.MODE_PRIVATE);
        AppSettings.lastTab.setValue("ALBUMS");
        // What an earlier test left open (the gallery keeps it for a recreated activity) is not this one's.
        GlobalState.selectedAlbum = null;
        GlobalState.currentTab = null;
        GlobalState.queryText = null;
        GlobalState.setSelectedIds(java.util.Collections.emptySet());
        AppSettings.photoGridLayoutSetting.setValue(PhotoGridLayout.GRID);
        AppSettings.tabBarAtBottomSetting.setValue(false);
        open();
    }

    /** A new activity with the gallery root on it, as the router composes it. */
    private void open() {
        activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<M.p_2, Integer, Unit>) (composer, changed) -> {
            // As the router calls it: the album columns and tile shape from the settings.
            sheets.ExifSheetKt.ExifSheetContent(Collections.emptyList(), null, null, null, null,
                    (kotlin.jvm.functions.Function1<Object, Unit>) name -> { opened.add(name); return Unit.INSTANCE; },
                    ((Number) AppSettings.gridColumns.getValue()).intValue(), (AlbumTileShape) AppSettings.mediaDateField.getValue(),
                    null, composer, 0);
            return Unit.INSTANCE;
        });
        screen = Screen.of(activity);
        settle();
    }

    @After
    public void lock() {
        dev.cynetix.DeviceFiles.hold = false;
        AppStorage.vaultKey = null;
    }

    /** An imported photo (a 640x480 JPEG) in the default album: blob plus its metadata record (original name). */
    private void photo(String name, long mtime) throws java.io.IOException {
        File dir = VaultPaths.albumDir(app, AlbumStore.DEFAULT_ALBUM);
        String uuid = java.util.UUID.randomUUID().toString();
        File blob = new File(dir, uuid + ".blob");
        BlobCodec.writeBytes(java.nio.file.Files.readAllBytes(new File("examples/media/a.jpg").toPath()), blob);
        blob.setLastModified(mtime);
        new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).write(blob, uuid, name);
    }

    /** Runs the main looper and lets background (IO) work land, until the screen stops changing. */
    private void settle() {
        dev.cynetix.AppDriver.settleScreen(activity, 60);
    }

    private void tap(String text) {
        screen.tap(text);
        settle();
    }

    private void createAlbum(String name) {
        tap("icon:MoreVert");
        tap("New album");
        screen.type("Name", name);
        settle();
        tap("OK");
    }

    private List<String> photoOrder() {
        List<String> out = new ArrayList<>();
        for (headless.UiNode n : screen.all()) {
            if (n.text != null && n.text.endsWith(".jpg")) out.add(n.text);
        }
        return out;
    }

    private String uuidOf(String albumName) {
        AlbumStore store = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0);
        for (AlbumInfo a : store.listAlbums(app)) if (a.name.equals(albumName)) return a.uuid;
        return null;
    }

    /** Albums: create, refuse a taken name, rename, pin, move photos in and set the cover, which the tile shows. */
    @Test
    public void albumsAreCreatedRenamedPinnedAndCovered() {
        createAlbum("Trips");
        createAlbum("Pets");
        assertTrue(screen.has("Trips"));
        assertTrue(screen.has("Pets"));

        // A new album named like an existing one (case and spaces aside) is refused.
        tap("icon:MoreVert");
        tap("New album");
        screen.type("Name", " trips ");
        settle();
        assertTrue(screen.has("Name already in use"));
        assertFalse(screen.find("OK").parent.enabled);
        tap("Cancel");

        // Two photos go into "Pets" (moving is its own job; here it only fills the album).
        String pets = uuidOf("Pets");
        for (VaultEntry e : MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM)) {
            String name = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).readMeta(e.blobFile).originalFilename;
            if (!name.equals("alpine.jpg")) AlbumMovesKt.moveItemToAlbum(app, e, pets);
        }
        assertEquals(2, MediaQuery.queryEntries(app, pets).size());

        // Rename, pin and set the cover inside the album.
        tap("Pets");
        tap("Rename");
        screen.type("Name", "Animals");
        settle();
        tap("OK");
        tap("Pin");
        screen.longPress("cat.jpg");
        settle();
        // The cover's crop: the frame (at first the whole photo, 320x240 px on screen) zoomed to three
        // quarters by its bottom-right corner, then moved by its middle to the middle of the photo.
        tap("Set as cover");
        screen.drag("Crop frame", 320, 240, -80, -60);
        settle();
        screen.drag("Crop frame", 120, 90, 40, 30);
        settle();
        assertTrue(screen.dump(), screen.has("Crop frame 80,60 480x360 of 640x480"));
        tap("Set cover");
        AlbumInfo info = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0).readMeta(app, pets);
        assertEquals("Animals", info.name);
        assertTrue(info.pinned);
        assertNotNull(info.coverId);
        assertEquals(0.75f, info.coverRect.width, 0.001f);
        assertEquals(0.125f, info.coverRect.x, 0.001f);
        assertTrue(screen.has("Cover: cat.jpg"));
        // The album list's tile decodes only that part (CropHeaderListener), its longer side at 1024.
        tap("Back");
        assertTrue(screen.dump(), screen.has("1024x768"));
    }

    /** Picks an order from the album's sort sheet (its radio list). */
    private void sortBy(String label) {
        tap("Sort:");
        tap(label);
    }

    /** Sort the grid by name and date both ways (each album keeps its order in prefs), search by name, open a photo. */
    @Test
    public void gridSortsAndSearchFindsAPhoto() {
        tap("Unsorted");
        sortBy("Name A\u2013Z");
        assertEquals(List.of("alpine.jpg", "beach.jpg", "cat.jpg"), photoOrder());
        sortBy("Name Z\u2013A");
        assertEquals(List.of("cat.jpg", "beach.jpg", "alpine.jpg"), photoOrder());
        String saved = app.getSharedPreferences("cynetix_prefs", Context.MODE_PRIVATE).getString("entry_sort_by_section", "");
        assertTrue(saved, saved.contains("album:" + AlbumStore.DEFAULT_ALBUM + "=NAME_ZA"));
        sortBy("Oldest first");
        assertEquals(List.of("cat.jpg", "alpine.jpg", "beach.jpg"), photoOrder());
        sortBy("Newest first");
        assertEquals(List.of("beach.jpg", "alpine.jpg", "cat.jpg"), photoOrder());
        tap("beach.jpg");
        // The viewer opened at that photo; close it and leave the album.
        assertTrue(screen.has("1 / 3"));
        tap("Close");
        tap("Back");
        // The search is on the ALL tab: every photo whose name holds the text.
        tap("All");
        screen.type("Search", "alp");
        settle();
        assertEquals(List.of("alpine.jpg"), photoOrder());
    }

    /** A rename from the viewer: the new name is the gallery's at once (the Rename field, the name order, the search). */
    @Test
    public void viewerRenameReachesTheGalleryNames() {
        tap("Unsorted");
        sortBy("Name A\u2013Z");
        tap("cat.jpg");
        tap("Rename");
        screen.type("New name", "apple.jpg");
        settle();
        tap("OK");
        tap("Rename");
        assertTrue(screen.dump(), screen.dump().contains("field label=\"New name\" value=\"apple.jpg\""));
        tap("Cancel");
        tap("Close");
        assertEquals(List.of("alpine.jpg", "apple.jpg", "beach.jpg"), photoOrder());
        tap("All");
        screen.type("Search", "apple");
        settle();
        assertEquals(List.of("apple.jpg"), photoOrder());
    }

    /** A group holds both albums; adding a clashing album asks, and merge moves its photos. */
    @Test
    public void groupHoldsAlbumsAndMergesAClash() {
        createAlbum("Trips");
        createAlbum("Pets");
        screen.longPress("Trips");
        settle();
        tap("Pets");
        tap("icon:MoreVert");
        tap("New group");
        screen.type("Name", "Holidays");
        settle();
        tap("OK");
        // The group is written in the background; the list shows it once reloaded.
        for (int i = 0; i < 20 && !screen.has("Holidays"); i++) settle();
        assertTrue(screen.has("Holidays"));
        BlobReader groups = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 0);
        AlbumGroupMeta group = groups.readGroups(app).get(0);
        assertEquals(2, group.albumUuids.size());


        // An older album also named "trips" (names were not always unique) clashes with "Trips"
        // in the group: the dialog asks, and merge moves its photo over and deletes it.
        AlbumStore store = new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0);
        String older = store.createAlbum(app, "trips").uuid;
        AlbumMovesKt.moveItemToAlbum(app, MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM).get(0), older);

        // Pin the group (the gallery reloads and shows the older album too).
        tap("Holidays");
        tap("Pin group");
        assertTrue(groups.readGroups(app).get(0).pinned);
        tap("Back");
        screen.longPress("trips");
        settle();
        tap("Add to group");
        tap("Holidays");
        assertTrue(screen.has("\u201ctrips\u201d already exists"));
        // A name the group holds is refused, a free one is taken.
        screen.type("New name", "trips");
        settle();
        assertTrue(screen.has("Name already in use"));
        assertFalse(screen.find("Rename").parent.enabled);
        screen.type("New name", "Trips 2");
        settle();
        assertFalse(screen.has("Name already in use"));
        assertTrue(screen.find("Rename").parent.enabled);
        tap("Merge");
        assertEquals(1, MediaQuery.queryEntries(app, uuidOf("Trips")).size());
        assertEquals(null, store.readMeta(app, older));
        assertEquals(2, groups.readGroups(app).get(0).albumUuids.size());
    }

    /** Folder import in the gallery: two device folders, "Camera" new and "Trips" clashing; the dialog's Merge puts it into Trips. */
    @Test
    public void twoFoldersImportAsAlbumsOneMergedIntoItsClash() throws Exception {
        DeviceMedia.install();
        DeviceMedia.add(app, 1, "b1", "Camera", "IMG_1.jpg");
        DeviceMedia.add(app, 2, "b1", "Camera", "IMG_2.jpg");
        DeviceMedia.add(app, 3, "b2", "trips", "sea.jpg");
        createAlbum("Trips");
        String trips = uuidOf("Trips");
        Screen s = screen;
        settle();
        s.tap("icon:MoreVert");
        settle();
        s.tap("Import folders");
        settle();
        s.tap("Camera (2)");
        s.tap("trips (1)");
        settle();
        s.tap("3 files on this device");
        settle();
        assertTrue(s.dump(), s.has("\u201ctrips\u201d already exists"));
        s.tap("Merge");
        // The import runs in the background (FolderImportJob): wait for it to land.
        for (int i = 0; i < 100 && MediaQuery.queryEntries(app, trips).size() != 1; i++) settle();
        assertEquals(1, MediaQuery.queryEntries(app, trips).size());
        String camera = null;
        for (AlbumInfo a : new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0).listAlbums(app)) if (a.name.equals("Camera")) camera = a.uuid;
        assertEquals(2, MediaQuery.queryEntries(app, camera).size());
        BlobReader names = new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1);
        assertEquals("sea.jpg", names.readMeta(MediaQuery.queryEntries(app, trips).get(0).blobFile).originalFilename);
    }

    /** The folder import's progress block (StorageUsageContent): Pause holds the import between files, Cancel rolls it back. */
    @Test
    public void aFolderImportShowsItsProgressPausesAndCancels() throws Exception {
        DeviceMedia.install();
        DeviceMedia.add(app, 1, "b1", "Camera", "IMG_1.jpg");
        DeviceMedia.add(app, 2, "b1", "Camera", "IMG_2.jpg");
        // The device holds the first file: the import stops at 0 of 2.
        dev.cynetix.DeviceFiles.hold = true;
        tap("icon:MoreVert");
        tap("Import folders");
        tap("Camera (2)");
        tap("2 files on this device");
        assertTrue(screen.dump(), screen.has("Importing Camera") && screen.has("0/2") && screen.has("Pause"));
        tap("Pause");
        assertTrue(screen.dump(), screen.has("Paused"));
        // Let go, the first file lands and the second waits while paused; Cancel removes the album it made.
        dev.cynetix.DeviceFiles.hold = false;
        for (int i = 0; i < 100 && !screen.has("1/2"); i++) settle();
        assertTrue(screen.dump(), screen.has("Paused") && screen.has("50%"));
        tap("Cancel");
        for (int i = 0; i < 100 && screen.has("1/2"); i++) settle();
        assertNull(uuidOf("Camera"));
    }

    /** Import in the gallery: the picked files land in the open album, with thumbnails; a picker backed out of adds nothing. */
    @Test
    public void importPickerAddsPhotosToTheOpenAlbum() {
        keystore.AndroidKeyStoreProvider.install();
        dev.cynetix.DeviceFiles.install();
        tap("Unsorted");
        tap("Import photos");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent request = shadow.getNextStartedActivityForResult().intent;
        android.content.Intent picked = new android.content.Intent();
        android.net.Uri a = dev.cynetix.DeviceFiles.uriOf(new File("examples/media/a.jpg").getAbsoluteFile());
        picked.setClipData(new android.content.ClipData("files", new String[]{"image/*"}, new android.content.ClipData.Item(a)));
        picked.getClipData().addItem(new android.content.ClipData.Item(dev.cynetix.DeviceFiles.uriOf(new File("examples/media/clip.mp4").getAbsoluteFile())));
        // The device holds the first file: the progress block shows file 1 of 2 until it lets go.
        dev.cynetix.DeviceFiles.hold = true;
        shadow.receiveResult(request, android.app.Activity.RESULT_OK, picked);
        settle();
        assertTrue(screen.dump(), screen.has("Importing into Unsorted") && screen.has("1/2") && screen.has("Cancel"));
        dev.cynetix.DeviceFiles.hold = false;
        for (int i = 0; i < 100 && (ImportState.isRunning() || !screen.has("clip.mp4")); i++) settle();
        assertEquals(5, MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM).size());
        assertEquals("Imported 2 of 2 items", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The imported photo's tile shows its decrypted thumbnail (640x480 sampled by ceil(640 / 512)).
        assertTrue(screen.dump(), screen.dump().contains("image \"320x240\""));

        tap("Import photos");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(5, MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM).size());
    }

    private static AlbumSummary summary(String name, long modified, boolean pinned) {
        return new AlbumSummary(new AlbumInfo(name, name, 0L, modified, null, null, pinned, 0L), 0, null, 0L);
    }

    private static List<String> names(List<AlbumSummary> list) {
        List<String> out = new ArrayList<>();
        for (AlbumSummary a : list) out.add(a.meta.name);
        return out;
    }

    /** Pinned albums lead in every order; names are made unique. */
    @Test
    public void ordersAndNamesFollowTheRules() {
        List<AlbumSummary> albums = List.of(summary("b", 10, false), summary("Z", 5, true), summary("a", 20, false));
        assertEquals(List.of("Z", "a", "b"), names(VaultBrowser.INSTANCE.sortAlbums(albums, SortOrder.NAME_AZ)));
        assertEquals(List.of("Z", "b", "a"), names(VaultBrowser.INSTANCE.sortAlbums(albums, SortOrder.NAME_ZA)));
        assertEquals(List.of("Z", "b", "a"), names(VaultBrowser.INSTANCE.sortAlbums(albums, SortOrder.DATE_ASC)));
        assertEquals(List.of("Z", "a", "b"), names(VaultBrowser.INSTANCE.sortAlbums(albums, SortOrder.DATE_DESC)));

        assertEquals("Trips", UniqueNamesKt.uniqueAlbumName(" Trips ", java.util.Set.of("pets")));
        assertEquals("Trips (3)", UniqueNamesKt.uniqueAlbumName("Trips", java.util.Set.of("trips", "trips (2)")));
    }

    /** Appearance in the gallery: album columns and tile shape, the photo grid as a mosaic, the tab bar at the bottom. */
    @Test
    public void appearanceSettingsShapeTheGallery() {
        AppSettings.albumColumnsSetting.setValue(3);
        AppSettings.albumTileShapeSetting.setValue(AlbumTileShape.CIRCLE);
        AppSettings.photoGridLayoutSetting.setValue(PhotoGridLayout.MOSAIC);
        AppSettings.tabBarAtBottomSetting.setValue(true);
        settle();
        String albums = screen.dump();
        assertTrue(albums, albums.contains("grid columns=3") && albums.contains("tile shape=circle"));
        assertTrue(albums, albums.indexOf("tab \"Albums\"") > albums.indexOf("grid columns=3"));
        tap("Unsorted");
        assertEquals(3, screen.dump().split("tile mosaic", -1).length - 1);
    }

    /** The photo grid's and the mosaic's positions outlive a recreated activity. */
    @Test
    public void scrollPositionOutlivesTheActivity() {
        tap("Unsorted");
        screen.scroll(photoOrder().get(2));
        settle();
        assertTrue(screen.dump(), screen.dump().contains("grid columns=3 first=2"));
        open();
        assertTrue(screen.dump(), screen.dump().contains("grid columns=3 first=2"));

        // The mosaic's rows (two photos, then one) keep theirs too.
        AppSettings.photoGridLayoutSetting.setValue(PhotoGridLayout.MOSAIC);
        settle();
        screen.scroll(photoOrder().get(2));
        settle();
        assertTrue(screen.dump(), screen.dump().contains("list first=1"));
        open();
        assertTrue(screen.dump(), screen.dump().contains("list first=1"));
    }

    /** Lock by hand: the gallery menu's "Lock now" (StateResetAction 21) locks the vault. */
    @Test
    public void theMenuLocksTheVault() {
        AutoLockController.unlocked.setValue(true);
        tap("icon:MoreVert");
        tap("Lock now");
        assertEquals(null, AppStorage.vaultKey);
        assertFalse((Boolean) AutoLockController.unlocked.getValue());
    }
}
