package dev.cynetix;

import android.media.MediaDataSource;
import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The device's media decoder for the runner: Robolectric's MediaPlayer, which plays a source only
 * when it knows its duration. Where the device's decoder would read it from the stream, this reads
 * it from the bytes the app's data source gives (an MP4's moov/mvhd box); other streams fail to
 * open, as they would on the device.
 */
@Implements(MediaPlayer.class)
public class DeviceDecoder extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void setDataSource(MediaDataSource source) throws IOException {
        long ms = mp4DurationMs(source);
        if (ms < 0) throw new IOException("not a stream the decoder can read");
        addMediaInfo(DataSource.toDataSource(source), new MediaInfo((int) ms, 0));
        super.setDataSource(source);
    }

    /** The duration in ms of the MP4 that {@code source} reads (moov/mvhd), or -1. */
    static long mp4DurationMs(MediaDataSource source) throws IOException {
        long size = source.getSize();
        long end = size < 0 ? Long.MAX_VALUE : size;
        long at = 0;
        while (at + 8 <= end) {
            ByteBuffer head = read(source, at, 16);
            if (head == null || head.remaining() < 8) return -1;
            long boxSize = head.getInt() & 0xFFFFFFFFL;
            String type = type(head);
            int header = 8;
            if (boxSize == 1) {
                if (head.remaining() < 8) return -1;
                boxSize = head.getLong();
                header = 16;
            } else if (boxSize == 0) {
                boxSize = end - at;
            }
            if (boxSize < header) return -1;
            if (type.equals("moov")) {
                end = at + boxSize; // look inside moov
                at += header;
                continue;
            }
            if (type.equals("mvhd")) {
                ByteBuffer box = read(source, at + header, 32);
                if (box == null || box.remaining() < 20) return -1;
                int version = box.get() & 0xFF;
                box.position(4);
                long timescale;
                long duration;
                if (version == 1) {
                    box.position(4 + 16);
                    timescale = box.getInt() & 0xFFFFFFFFL;
                    duration = box.getLong();
                } else {
                    box.position(4 + 8);
                    timescale = box.getInt() & 0xFFFFFFFFL;
                    duration = box.getInt() & 0xFFFFFFFFL;
                }
                return timescale == 0 ? -1 : duration * 1000 / timescale;
            }
            at += boxSize;
        }
        return -1;
    }

    private static ByteBuffer read(MediaDataSource source, long at, int n) throws IOException {
        byte[] buf = new byte[n];
        int got = source.readAt(at, buf, 0, n);
        return got <= 0 ? null : ByteBuffer.wrap(buf, 0, got);
    }

    private static String type(ByteBuffer b) {
        byte[] t = new byte[4];
        b.get(t);
        return new String(t, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
