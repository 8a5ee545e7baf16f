package app.gallery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import app.media.MediaQuery;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the viewer and the wallpaper editor rest on: EXIF values, zoom limits, the crop frame. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewerRulesTest {

    /** EXIF rationals (the flag is "little-endian"; these words are big-endian): exact quotients print whole, n/0 stays a fraction, signed (type 10) words are signed. */
    @Test
    public void exifRationalsAndIntegersAreFormatted() {
        byte[] bytes = ByteBuffer.allocate(32).putInt(10).putInt(5).putInt(7).putInt(0)
                .putInt(-1).putInt(1).putInt(1).putInt(4).array();
        ExifValueFormatter unsigned = new ExifValueFormatter(bytes, 0, false, 5);
        ExifValueFormatter signed = new ExifValueFormatter(bytes, 0, false, 10);
        assertEquals("2", unsigned.invoke(0));
        assertEquals("7/0", unsigned.invoke(1));
        assertEquals("4294967295", unsigned.invoke(2));
        assertEquals("-1", signed.invoke(2));
        assertEquals(MetadataScanner2.formatDecimal(0.25), unsigned.invoke(3));
        // Short (type 3) and signed short (type 8) read the same bytes differently.
        byte[] shorts = {(byte) 0xFF, (byte) 0xFE};
        assertEquals("65534", new ExifValueFormatter(3, shorts, 0, false).invoke(0));
        assertEquals("-2", new ExifValueFormatter(8, shorts, 0, false).invoke(0));
    }

    /**
     * Text the info sheet's metadata scan reads: a UNICODE UserComment in a little-endian EXIF
     * block, and an IPTC caption behind a Photoshop resource whose empty name starts at an odd offset.
     */
    @Test
    public void metadataTextFollowsByteOrderAndResourcePadding() throws Exception {
        byte[] hi = "Hi".getBytes(StandardCharsets.UTF_16LE);
        ByteBuffer tiff = ByteBuffer.allocate(34 + hi.length).order(ByteOrder.LITTLE_ENDIAN);
        tiff.put(new byte[] {'I', 'I'}).putShort((short) 42).putInt(8)
                .putShort((short) 1).putShort((short) 37510).putShort((short) 7).putInt(8 + hi.length).putInt(26).putInt(0)
                .put("UNICODE\0".getBytes(StandardCharsets.US_ASCII)).put(hi);
        List exif = MetadataScanner2.INSTANCE.parseExif(tiff.array(), 0, tiff.capacity(), new ArrayList());
        assertEquals("Hi", ((MetaEntry) ((MetaGroup) exif.get(0)).entries.get(0)).value);

        // SOI, a one-byte comment, then APP13: "Photoshop 3.0", 8BIM 0x0404 with an empty name (padded
        // to two bytes), size 10, IPTC 2:120 "Hello".
        ByteBuffer jpeg = ByteBuffer.allocate(47);
        jpeg.put(new byte[] {-1, -40, -1, -2, 0, 3, 0, -1, -19, 0, 38}).put("Photoshop 3.0\0".getBytes(StandardCharsets.US_ASCII))
                .put("8BIM".getBytes(StandardCharsets.US_ASCII)).putShort((short) 0x0404).putShort((short) 0).putInt(10)
                .put(new byte[] {0x1C, 2, 120, 0, 5}).put("Hello".getBytes(StandardCharsets.US_ASCII));
        MetaGroup iptc = (MetaGroup) MetadataScanner2.INSTANCE.scanJpeg(jpeg.array()).groups.get(0);
        assertEquals("IPTC", iptc.name);
        assertEquals("Hello", ((MetaEntry) iptc.entries.get(0)).value);
    }

    /**
     * A double tap (MediaActionContinuation kind 3) zooms a photo to twice around the tapped point,
     * the pan kept so the photo still covers the view; another double tap zooms back out.
     */
    @Test
    public void doubleTapZoomsAroundThePointAndBack() {
        M.d0_2 zoom = (M.d0_2) M.d_2.mutableFloatStateOf(1f);
        M.a0_2 offset = (M.a0_2) M.d_2.mutableStateOf(new e0.c_2(0L));
        M.a0_2 view = (M.a0_2) M.d_2.mutableStateOf(new S0.j_2(S0.j_2.pack(400, 300)));
        M.a0_2 kind = (M.a0_2) M.d_2.mutableStateOf(FrameSource.STATIC_IMAGE);
        M.a0_2 bitmap = (M.a0_2) M.d_2.mutableStateOf(android.graphics.Bitmap.createBitmap(800, 300, android.graphics.Bitmap.Config.ARGB_8888));
        app.gallery.MediaActionContinuation doubleTap = new app.gallery.MediaActionContinuation(zoom, offset, view, kind,
                (M.d0_2) M.d_2.mutableFloatStateOf(0f), bitmap);
        // The 800x300 photo fits the 400x300 view as 400x150; twice that may pan 200 sideways, not up or down.
        doubleTap.invoke(new e0.c_2(e0.c_2.pack(300f, 50f)));
        assertEquals(2f, zoom.g(), 0f);
        long pan = ((e0.c_2) offset.getValue()).a;
        assertEquals(-100f, e0.c_2.e(pan), 0f);
        assertEquals(0f, e0.c_2.f(pan), 0f);
        doubleTap.invoke(new e0.c_2(e0.c_2.pack(300f, 50f)));
        assertEquals(1f, zoom.g(), 0f);
        assertEquals(0L, ((e0.c_2) offset.getValue()).a);
    }

    /** A drag on the crop frame's right edge (DragOffsetLambda) widens it from its left edge, keeping its aspect, and no further than the photo. */
    @Test
    public void cropFrameEdgeDragResizesWithinThePhoto() {
        // A 1000x800 photo shown at half size, a 1:2 frame 200x400 centred at (500, 400).
        ZoomPanState frame = new ZoomPanState(1000f, 800f, 0.5f, 400f, 500f, 400f);
        kotlin.jvm.internal.Ref.LongRef last = new kotlin.jvm.internal.Ref.LongRef();
        last.element = e0.c_2.pack(300f, 200f);
        DragOffsetLambda drag = new DragOffsetLambda(last, frame, AnchorPosition.RIGHT, 0.5f);
        // 25 px on screen are 50 px of the photo: 250 wide, so 500 tall; the left edge stays at 400.
        drag.invoke(new r0.r_2(1, e0.c_2.pack(325f, 200f), true, last.element));
        assertEquals(new Rect(400, 150, 650, 650), MediaQuery.cropRect(frame));
        // Far past the photo: as tall as the photo (800), then pulled back inside it.
        drag.invoke(new r0.r_2(1, e0.c_2.pack(2000f, 200f), true, last.element));
        assertEquals(new Rect(400, 0, 800, 800), MediaQuery.cropRect(frame));
    }

    /** The crop frame starts centred with the screen's aspect, as large as fits, and stays inside the photo. */
    @Test
    public void cropFrameIsCentredAndInside() {
        // A 4000x3000 photo for a 1080x2400 screen: full height, width 3000 * 0.45 = 1350.
        Rect crop = MediaQuery.cropRect(MediaQuery.cropFrame(4000, 3000, 1080f / 2400));
        assertEquals(new Rect(1325, 0, 2675, 3000), crop);
        // A frame pushed off the left edge is pulled back in.
        ZoomPanState frame = MediaQuery.cropFrame(400, 300, 400f / 300);
        frame.offsetX.setValue(-500f);
        frame.clampOffsets();
        Rect inside = MediaQuery.cropRect(frame);
        assertEquals(0, inside.left);
        assertTrue(inside.right <= 400);
    }
}
