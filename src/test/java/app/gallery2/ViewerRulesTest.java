package app.gallery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import app.media.MediaQuery;

import java.nio.ByteBuffer;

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

    /** The photo zoom stays between fitted and five times; the crop frame between its size limits. */
    @Test
    public void zoomAndFrameStayWithinLimits() {
        assertEquals(2f, MediaDecoder.zoomBy(1f, 2f), 0f);
        assertEquals(MediaDecoder.MAX_ZOOM, MediaDecoder.zoomBy(4f, 2f), 0f);
        assertEquals(MediaDecoder.MIN_ZOOM, MediaDecoder.zoomBy(1f, 0.5f), 0f);

        // 1000x800 photo, a 2:1 frame: at most 500 tall (1000 wide), at least 64.
        ZoomPanState frame = new ZoomPanState(1000f, 800f, 2f, 5000f, 0f, 0f);
        assertEquals(500f, frame.maxScale, 0f);
        assertEquals(64f, frame.minScale, 0f);
        assertEquals(500f, frame.scaleAnim.getValue(), 0f);
        MediaQuery.resizeFrame(frame, 100f);
        assertEquals(500f, frame.scaleAnim.getValue(), 0f);
        MediaQuery.resizeFrame(frame, 0.001f);
        assertEquals(64f, frame.scaleAnim.getValue(), 0f);
    }

    /** The crop frame starts centred with the screen's aspect, as large as fits, and stays inside the photo. */
    @Test
    public void cropFrameIsCentredAndInside() {
        // A 4000x3000 photo for a 1080x2400 screen: full height, width 3000 * 0.45 = 1350.
        Rect crop = MediaQuery.cropRect(MediaQuery.cropFrame(4000, 3000, 1080, 2400));
        assertEquals(new Rect(1325, 0, 2675, 3000), crop);
        // A frame pushed off the left edge is pulled back in.
        ZoomPanState frame = MediaQuery.cropFrame(400, 300, 400, 300);
        frame.offsetX.setValue(-500f);
        frame.clampOffsets();
        Rect inside = MediaQuery.cropRect(frame);
        assertEquals(0, inside.left);
        assertTrue(inside.right <= 400);
    }
}
