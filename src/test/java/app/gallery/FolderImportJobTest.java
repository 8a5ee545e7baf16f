package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.gallery2.AlbumInfo;
import app.gallery2.AlbumStore;
import app.gallery2.BlobReader;
import app.gallery2.ButtonKind;
import app.gallery2.DeviceBucket;
import app.gallery2.FileAction;
import app.gallery2.OperationProgress;
import app.gallery2.FileConflictResolution;
import app.media.MediaQuery;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import dev.cynetix.DeviceMedia;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The folder import's rules, through FolderImportJob: which album each device folder goes to when its name
 * clashes (merge, skip, typed or free new name, apply to all, cancel). The job through the gallery
 * is in screen.VaultBrowserTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FolderImportJobTest {
    private Context app;

    @Before
    public void unlock() {
        app = RuntimeEnvironment.getApplication();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        AppStorage.appContext = app;
    }

    @After
    public void lock() {
        AppStorage.vaultKey = null;
    }

    private AlbumStore store() {
        return new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0);
    }

    /** Runs FolderImportJob over [buckets] with the vault's albums, answering folder clashes from [answers]. */
    private void importFolders(List<DeviceBucket> buckets, List<FileConflictResolution> answers) throws Exception {
        importFolders(buckets, answers, (ref, name, replace, cont) -> new FileConflictResolution(ButtonKind.RENAME, true, null));
    }

    /** The same, answering file clashes with [askFile] (file, name, may replace, continuation). */
    private void importFolders(List<DeviceBucket> buckets, List<FileConflictResolution> answers,
                               kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> askFile) throws Exception {
        ArrayList<kotlin.Pair<String, String>> existing = new ArrayList<>();
        for (AlbumInfo a : store().listAlbums(app)) existing.add(new kotlin.Pair<>(a.name, a.uuid));
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> askFolder =
                (name, suggested, rename, canMerge, taken, cont) -> answers.remove(0);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> progress =
                (name, done, total, title) -> new OperationProgress(FileAction.IMPORT, (String) name, (Integer) done, (Integer) total, (String) title, false, null, null);
        FolderImportJob job = new FolderImportJob(app, (ArrayList) existing, null, buckets, (kotlin.jvm.functions.Function6) askFolder,
                "Importing %s", (kotlin.jvm.functions.Function4) progress, (kotlin.jvm.functions.Function4) askFile,
                (androidx.compose.runtime.MutableState) M.d_2.mutableStateOf(null), (androidx.compose.runtime.MutableState) M.d_2.mutableStateOf(false),
                (androidx.compose.runtime.MutableIntState) M.d_2.K(0), null);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont));
    }

    private static DeviceBucket bucket(String id, String name) {
        return new DeviceBucket(id, name, 1, Uri.parse("content://media/external/images/media/" + id));
    }

    /** Album name -> number of entries, for every album in the vault. */
    private Map<String, Integer> albums() {
        Map<String, Integer> out = new java.util.TreeMap<>();
        for (AlbumInfo a : store().listAlbums(app)) out.put(a.name, MediaQuery.queryEntries(app, a.uuid).size());
        return out;
    }

    private List<DeviceBucket> fourFolders() throws IOException {
        DeviceMedia.install();
        DeviceMedia.add(app, 1, "1", "Camera", "a.jpg");
        DeviceMedia.add(app, 2, "2", " trips", "b.jpg");
        DeviceMedia.add(app, 3, "3", "PETS", "c.jpg");
        DeviceMedia.add(app, 4, "4", "camera", "d.jpg");
        store().createAlbum(app, "Trips");
        store().createAlbum(app, "Pets");
        return List.of(bucket("1", "Camera"), bucket("2", " trips"), bucket("3", "PETS"), bucket("4", "camera"));
    }

    /** Merge for all: clashing folders go into the album of that name; a clash inside the batch gets a free name. */
    @Test
    public void mergeForAllMergesIntoAlbumsAndRenamesBatchClashes() throws Exception {
        List<DeviceBucket> buckets = fourFolders();
        importFolders(buckets, new ArrayList<>(List.of(new FileConflictResolution(ButtonKind.MERGE, true, null))));
        assertEquals(Map.of("Camera", 1, "camera (2)", 1, "Pets", 1, "Trips", 1), albums());
    }

    /** Each clash follows its answer: skip leaves the folder out, a typed name is used, no name gets a free one. */
    @Test
    public void eachClashFollowsItsAnswer() throws Exception {
        List<DeviceBucket> buckets = fourFolders();
        importFolders(buckets, new ArrayList<>(List.of(new FileConflictResolution(ButtonKind.SKIP, false, null),
                new FileConflictResolution(ButtonKind.RENAME, false, "Kittens"),
                new FileConflictResolution(ButtonKind.RENAME, false, null))));
        assertEquals(Map.of("Camera", 1, "camera (2)", 1, "Kittens", 1, "Pets", 0, "Trips", 0), albums());
    }

    /** Cancel at the name dialog imports nothing, not even the folders before the clash. */
    @Test
    public void cancelAtTheDialogImportsNothing() throws Exception {
        List<DeviceBucket> buckets = fourFolders();
        importFolders(buckets, new ArrayList<>(List.of(new FileConflictResolution(ButtonKind.CANCEL, true, null))));
        assertEquals(Map.of("Pets", 0, "Trips", 0), albums());
    }

    /** A file clash in a merged folder is asked with the album's name test: a used name is refused, a free one kept. */
    @Test
    public void aFileClashChecksTheTypedName() throws Exception {
        DeviceMedia.install();
        DeviceMedia.add(app, 1, "1", "Trips", "b.jpg");
        DeviceMedia.add(app, 2, "1", "Trips", "c.jpg");
        store().createAlbum(app, "Trips");
        importFolders(List.of(bucket("1", "Trips")), new ArrayList<>(List.of(new FileConflictResolution(ButtonKind.MERGE, false, null))));
        List<Boolean> refused = new ArrayList<>();
        importFolders(List.of(bucket("1", "Trips")), new ArrayList<>(List.of(new FileConflictResolution(ButtonKind.MERGE, false, null))),
                (ref, name, replace, cont) -> {
                    FileNameTest test = ((kotlin.coroutines.Continuation<?>) cont).getContext().get(FileNameTest.Key);
                    refused.add((Boolean) test.getTaken().invoke("C.JPG"));
                    refused.add((Boolean) test.getTaken().invoke(name + ".new.jpg"));
                    return new FileConflictResolution(ButtonKind.RENAME, false, name + ".new.jpg");
                });
        assertEquals(List.of(true, false, true, false), refused);
        Map<String, Integer> expected = Map.of("Trips", 4);
        assertEquals(expected, albums());
        List<String> names = new ArrayList<>(new app.gallery2.BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1)
                .readNames(MediaQuery.queryEntries(app, store().listAlbums(app).get(0).uuid)).values());
        names.sort(null);
        assertEquals(List.of("b.jpg", "b.jpg.new.jpg", "c.jpg", "c.jpg.new.jpg"), names);
    }
}
