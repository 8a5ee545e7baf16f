package blob;

import android.content.Context;

import app.paint.ChunkedBlobCodec;

import screens.TestLogSink;

import java.io.File;

/** Entry of the blob codec self-test (the codec itself is ChunkedBlobCodec). */
public final class BlobStore {
    private BlobStore() {
    }

    /** Runs the chunked blob codec self-test in {@code dir}, reporting through {@code sink}. */
    public static boolean selfTest(Context context, File dir, TestLogSink sink) {
        return ChunkedBlobCodec.selfTest(dir, sink.writer);
    }
}
