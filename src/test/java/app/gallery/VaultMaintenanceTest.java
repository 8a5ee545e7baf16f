package app.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import app.gallery2.AppState;
import app.gallery2.GlobalState;
import app.lock.CreateVaultCoroutine;
import app.lock.VaultSuccess;
import app.lock2.LockScreens;
import app.paint.BlobCodec;
import app.security.AppStorage;
import app.settings2.AppSettings;
import app.security.BruteForceConfig;
import app.security.CredentialType;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import headless.Screen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The maintenance pass the app starts when an unlock succeeds, driven through the lock
 * screen: a v1 blob's (the legacy header and one keystore-key GCM stream, as BlobCodec reads it)
 * missing thumbnail is rebuilt (a video's from a frame of it) and a stale temp file is swept. Then
 * the gallery's side of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultMaintenanceTest extends dev.cynetix.ComposedScreenTest {
    static final String ALBUM = "00000000-0000-0000-0000-000000000001";

    @Before
    public void setUp() {
        AppSettings.prefs = app.getSharedPreferences("cynetix_prefs", 0);
    }

    /** A JPEG of w x h pixels. */
    static byte[] jpeg(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A v1 blob: MAGIC, version 1, IV length 12, then the keystore key's IV || ciphertext || tag. */
    static void writeV1(File file, byte[] plain) throws Exception {
        byte[] sealed = new KeystoreAesGcm("enc_gallery_master_v1").encrypt(plain);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(BlobCodec.MAGIC);
        out.write(1);
        out.write(12);
        out.write(sealed);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), out.toByteArray());
    }

    @Test
    public void unlockRebuildsThumbnailsAndSweepsTemps() throws Exception {
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "correct horse", CredentialType.TEXT, null).g(Unit.INSTANCE));
        // A video without a thumbnail; the device's decoder gives a 64x36 frame of it.
        File video = new File(new File(VaultPaths.albumsRoot(app), ALBUM), "22222222-2222-3333-4444-555555555555.blob");
        video.getParentFile().mkdirs();
        byte[] mp4 = new byte[64];
        System.arraycopy(new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'}, 0, mp4, 0, 12);
        BlobCodec.writeBytes(mp4, video);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(
                org.robolectric.shadows.util.DataSource.toDataSource("MediaDataSource"), 0, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        AppStorage.lock();

        // The vault as an older version left it: a v1 blob without a thumbnail, and temp files.
        File blob = new File(new File(VaultPaths.albumsRoot(app), ALBUM), "11111111-2222-3333-4444-555555555555.blob");
        writeV1(blob, jpeg(40, 30));
        File staleTmp = new File(VaultPaths.stagingDir(app), "import_1.tmp");
        Files.write(staleTmp.toPath(), new byte[]{1, 2, 3});
        assertTrue(staleTmp.setLastModified(System.currentTimeMillis() - 10 * 60_000));
        File freshTmp = new File(VaultPaths.stagingDir(app), "import_2.tmp");
        Files.write(freshTmp.toPath(), new byte[]{4, 5, 6});

        Function0<Object> none = () -> Unit.INSTANCE;
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LockScreens.LockScreenContent(CredentialType.TEXT, 0, 0L, BruteForceConfig.DEFAULT, none, none, none, null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        settle(() -> true);
        Screen.of(activity).type("Password", "correct horse");
        settle(() -> true);
        Screen.of(activity).tap("Unlock");
        settle(() -> {
            Job job = VaultMaintenance.getJob();
            return job != null && job.isCompleted();
        });

        BlobCodec codec = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1"));
        File thumb = VaultPaths.thumbFileFor(blob);
        assertTrue("thumbnail rebuilt", thumb.isFile());
        assertTrue(codec.decrypt(thumb).length > 0);
        // The video's thumbnail is that frame, not its bytes decoded as a picture.
        byte[] videoThumb = codec.decrypt(VaultPaths.thumbFileFor(video));
        Bitmap still = android.graphics.BitmapFactory.decodeByteArray(videoThumb, 0, videoThumb.length);
        assertEquals(64, still.getWidth());
        assertEquals(36, still.getHeight());
        assertFalse("stale temp swept", staleTmp.exists());
        assertTrue("fresh temp kept", freshTmp.exists());
        assertEquals(6, AppSettings.prefs.getInt("thumbnail_gen", 0));
        assertTrue("encrypted store job runs", VaultMaintenance.getStoreJob().isActive());
        VaultMaintenance.getStoreJob().cancel(null);
    }

    /**
     * The gallery open while the pass runs: its album tile shows the rebuilt thumbnail when the
     * pass ends, its load (LoadGalleryStateTask) learns the aspect ratio, and opening the v1 photo
     * migrates its blob (same picture, same date).
     */
    @Test
    public void galleryShowsRebuiltThumbnailAndOpeningMigratesV1Blob() throws Exception {
        assertEquals(VaultSuccess.INSTANCE, new CreateVaultCoroutine(app, "correct horse", CredentialType.TEXT, null).g(Unit.INSTANCE));
        byte[] photo = jpeg(40, 30);
        String uuid = "11111111-2222-3333-4444-555555555555";
        File blob = new File(new File(VaultPaths.albumsRoot(app), ALBUM), uuid + ".blob");
        writeV1(blob, photo);
        long date = 1_600_000_000_000L;
        assertTrue(blob.setLastModified(date));
        AppSettings.lastTab.setValue("ALBUMS");
        GlobalState.currentTab = null;
        GlobalState.selectedAlbum = null;
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            sheets.ExifSheetKt.ExifSheetContent(java.util.Collections.emptyList(), null, null, null, null, null, 3, null, null, (M.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        settle(() -> screen().has("no thumbnail"));

        VaultMaintenance.onUnlocked(app);
        settle(() -> VaultMaintenance.getJob().isCompleted() && screen().has("40x30"));
        settle(() -> new File(VaultPaths.vaultDir(app), "aspect_ratios.enc").isFile());
        assertEquals(40f / 30f, AppState.aspectRatios.get(uuid), 0.01f);
        // The next unlock reads the stored ratios back (GalleryRepository.refresh).
        AppState.aspectRatios.clear();
        VaultMaintenance.getStoreJob().cancel(null);
        VaultMaintenance.onUnlocked(app);
        settle(() -> VaultMaintenance.getJob().isCompleted());
        assertEquals(40f / 30f, AppState.aspectRatios.get(uuid), 0.01f);

        screen().tap("Unsorted");
        settle(() -> screen().has(uuid));
        screen().tap(uuid);
        BlobCodec codec = new BlobCodec(new KeystoreAesGcm("enc_gallery_master_v1"));
        settle(() -> {
            try {
                return BlobCodec.readVersion(blob) == 3;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        assertArrayEquals(photo, codec.decrypt(blob));
        assertEquals(date, blob.lastModified());
        VaultMaintenance.getStoreJob().cancel(null);
    }
}
