package app.gallery2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import app.gallery.ViewerEntryActions;
import app.paint.BlobCodec;
import app.secure.VideoDecryptor;
import app.security.AppStorage;
import app.security.KeystoreAesGcm;
import app.storage.VaultPaths;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import headless.Screen;
import app.media.MediaQuery;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Viewing a photo (its info, a rename), playing and seeking a video, and setting part of a photo as wallpaper, through the viewer a grid tap opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = dev.cynetix.DeviceWallpaper.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerJobsTest {
    private Context app;
    private b.m_2 activity;
    private Screen screen;
    private final Map<String, byte[]> plain = new HashMap<>();

    @Before
    public void unlockAndImport() throws Exception {
        app = RuntimeEnvironment.getApplication();
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        AppStorage.vaultKey = new SecretKeySpec(key, "AES");
        AppStorage.appContext = app;
        new AlbumStore(new KeystoreAesGcm("enc_gallery_master_v1"), 0).writeMeta(AlbumStore.metaFile(app, AlbumStore.DEFAULT_ALBUM),
                new AlbumInfo(AlbumStore.DEFAULT_ALBUM, "Unsorted", 1L, 1L, null, null, false, 0L));
        // Newest first in the grid: a.jpg, b.jpg, c.jpg, clip.mp4 (oldest).
        store("a.jpg", halves(320, 240), 4_000L);
        store("b.jpg", jpeg(200, 100, Color.GREEN, false), 3_000L);
        store("c.jpg", jpeg(64, 48, Color.BLUE, true), 2_000L);
        store("clip.mp4", mp4(), 1_000L);
    }

    /** The viewer as a grid tap opens it: over the album's entries (newest first), at the tapped one. */
    private void open(String name) {
        java.util.List<VaultEntry> entries = MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM);
        int index = 0;
        for (int i = 0; i < entries.size(); i++) {
            if (name.equals(MediaDecoder.originalName(entries.get(i)))) index = i;
        }
        int at = index;
        M.h0_2 viewerOpen = M.d_2.mutableStateOf(Boolean.TRUE); // a state: Close recomposes the viewer away
        activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        c.f_2.a(activity, (kotlin.jvm.functions.Function2<M.p_2, Integer, Unit>) (composer, changed) -> {
            if ((Boolean) viewerOpen.getValue()) {
                PhotoViewer.Viewer(entries, at, (kotlin.jvm.functions.Function0<Unit>) () -> { viewerOpen.setValue(false); return Unit.INSTANCE; }, composer);
            }
            return Unit.INSTANCE;
        });
        screen = Screen.of(activity);
        settle();
    }

    @After
    public void lock() {
        ViewerEntryActions.setHost(null);
        AppStorage.vaultKey = null;
        AppState.leftVideoName = null;
    }

    /** Open the second photo, page to the third through the thumbnail strip, its info; a rename shows at once. */
    @Test
    public void photoPagesShowsItsInfoAndItsNewName() {
        open("b.jpg");
        assertTrue(screen.dump(), screen.has("2 / 4"));
        assertTrue(screen.has("b.jpg 200x100"));
        tap("c.jpg");
        assertTrue(screen.dump(), screen.has("3 / 4"));
        tap("Info");
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Name: c.jpg"));
        assertTrue(dump, dump.contains("Dimensions: 64 × 48"));
        assertTrue(dump, dump.contains("Description: image/jpeg"));
        assertTrue(dump, dump.contains("Maker: Cynetix"));
        assertTrue(dump, dump.contains("Camera: T1000"));
        tap("Close info");
        // The rename as the gallery lends it (ViewerEntryActions.host).
        M.e0_2 counter = (M.e0_2) M.d_2.K(0);
        ViewerEntryActions.setHost(new ViewerEntryActions.Host(kotlinx.coroutines.CoroutineScopeKt.MainScope(), app,
                () -> MediaQuery.queryEntries(app, AlbumStore.DEFAULT_ALBUM), uuid -> "Unsorted", e -> "c.jpg", counter, () -> Unit.INSTANCE));
        tap("Rename");
        screen.type("New name", "d.jpg");
        tap("OK");
        assertTrue(screen.dump(), screen.has("d.jpg 64x48"));
    }

    /** The MP4 is prepared from the decrypting source, plays, is sought further on and pauses there; reopening resumes there. */
    @Test
    public void videoPlaysSeeksAndResumes() throws Exception {
        // The device's decoder: Robolectric's MediaPlayer, told the clip lasts 65 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
        open("clip.mp4");
        assertTrue(screen.dump(), screen.has("Duration 1:05"));
        doubleTap("Video clip.mp4");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        // The shown position follows playback (updatePlaybackProgress, one frame every 16 ms).
        assertTrue(screen.dump(), screen.has("Position 0:02"));
        // Half the seek bar's width further on: about 32.5 s later; a double tap pauses there.
        float width = app.getResources().getDisplayMetrics().widthPixels;
        screen.drag("Seek", 0, 0, width / 2, 0);
        settle();
        doubleTap("Video clip.mp4");
        assertEquals("paused", screen.find("Video clip.mp4").extra);
        assertTrue(screen.dump(), screen.has("Position 0:34"));
        tap("Close");
        assertTrue(AppState.leftVideoPositionMs >= 34_000);
        open("clip.mp4");
        assertTrue(screen.dump(), screen.has("Position 0:34"));

        // What the player was handed: the app's decrypting source over the blob, giving the MP4's bytes.
        File blob = VaultPaths.albumDir(app, AlbumStore.DEFAULT_ALBUM).listFiles((d, n) -> n.endsWith(".blob") && new File(d, n).lastModified() == 1_000L)[0];
        DecryptedVideo video = VideoDecryptor.decrypt(app, blob.getPath(), new KeystoreAesGcm("enc_gallery_master_v1"));
        byte[] read = new byte[(int) video.size];
        assertEquals(read.length, video.source.readAt(0, read, 0, read.length));
        assertArrayEquals(plain.get("clip.mp4"), read);
    }

    /** A photo as lock-screen wallpaper, the crop frame dragged to its left edge; the wallpaper manager holds that part. */
    @Test
    public void photoPartBecomesLockScreenWallpaper() {
        open("a.jpg");
        tap("More");
        tap("Set as wallpaper");
        tap("Lock");
        assertTrue(screen.dump(), screen.has("Target: Lock"));
        // a.jpg is green on its left half, red on its right; the frame starts centred over both.
        screen.drag("Crop frame", 160, 120, -160, 0);
        settle();
        assertTrue(screen.dump(), screen.find("Crop frame").text.startsWith("Crop frame 0,0 "));
        tap("Apply");
        Bitmap lock = dev.cynetix.DeviceWallpaper.lockScreen();
        assertNotNull(lock);
        float aspect = (float) app.getResources().getDisplayMetrics().widthPixels / app.getResources().getDisplayMetrics().heightPixels;
        assertEquals(lock.getWidth() + "x" + lock.getHeight(), MediaQuery.cropRect(MediaQuery.cropFrame(320, 240, aspect)).width(), lock.getWidth());
        int centre = lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Color.green(centre) > 200 && Color.red(centre) < 60);
    }

    // ---- the vault's content ----

    private void store(String name, byte[] bytes, long mtime) {
        File dir = VaultPaths.albumDir(app, AlbumStore.DEFAULT_ALBUM);
        String uuid = java.util.UUID.randomUUID().toString();
        File blob = new File(dir, uuid + ".blob");
        BlobCodec.writeBytes(bytes, blob);
        blob.setLastModified(mtime);
        new BlobReader(new KeystoreAesGcm("enc_gallery_master_v1"), 1).write(blob, uuid, name);
        plain.put(name, bytes);
    }

    /** A JPEG of one colour; with {@code exif} an APP1 segment naming the camera (Make, Model). */
    static byte[] jpeg(int w, int h, int color, boolean exif) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = out.toByteArray();
        if (!exif) return jpeg;
        byte[] tiff = tiff("Cynetix", "T1000");
        ByteArrayOutputStream with = new ByteArrayOutputStream();
        with.write(jpeg, 0, 2); // SOI
        int length = 2 + 6 + tiff.length;
        with.write(0xFF);
        with.write(0xE1);
        with.write(length >> 8);
        with.write(length & 0xFF);
        with.write("Exif\0\0".getBytes(StandardCharsets.ISO_8859_1), 0, 6);
        with.write(tiff, 0, tiff.length);
        with.write(jpeg, 2, jpeg.length - 2);
        return with.toByteArray();
    }

    /** A JPEG green on its left half and red on its right. */
    static byte[] halves(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.RED);
        android.graphics.Paint green = new android.graphics.Paint();
        green.setColor(Color.GREEN);
        new Canvas(bitmap).drawRect(0, 0, w / 2f, h, green);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Big-endian TIFF with IFD0 = Make, Model (ASCII, stored after the IFD). */
    static byte[] tiff(String make, String model) {
        byte[] mk = (make + "\0").getBytes(StandardCharsets.US_ASCII);
        byte[] md = (model + "\0").getBytes(StandardCharsets.US_ASCII);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(8 + 2 + 2 * 12 + 4 + mk.length + md.length);
        b.put(new byte[] {'M', 'M', 0, 42}).putInt(8);
        b.putShort((short) 2);
        int data = 8 + 2 + 2 * 12 + 4;
        b.putShort((short) 0x010F).putShort((short) 2).putInt(mk.length).putInt(data);
        b.putShort((short) 0x0110).putShort((short) 2).putInt(md.length).putInt(data + mk.length);
        b.putInt(0);
        b.put(mk).put(md);
        return b.array();
    }

    /** The start of an MP4: an ftyp box (isom) and an empty mdat. */
    static byte[] mp4() {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(32 + 16);
        b.putInt(32).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).put("mdat".getBytes(StandardCharsets.US_ASCII)).putLong(0);
        return b.array();
    }

    // ---- driving the screen ----

    /** Runs the main looper and lets background (IO) work land, until the screen stops changing. */
    private void settle() {
        dev.cynetix.AppDriver.settleScreen(activity, 80);
    }

    private void tap(String text) {
        screen.tap(text);
        settle();
    }

    private void doubleTap(String text) {
        screen.doubleTap(text);
        settle();
    }
}
