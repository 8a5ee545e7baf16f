package app.paint;

import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.jvm.functions.Function1;

/**
 * The two structural tamper edits of the chunked-blob self-test (ChunkedBlobCodec.selfTest): swap
 * the first two chunks after the header, or cut the last chunk off. The same edits as kinds 7 and
 * 8 of app.gallery.MultiCallback, here so the codec does not depend on the gallery's UI callbacks.
 */
public final class TamperEdit implements Function1<RandomAccessFile, kotlin.Unit> {
    private final Object owner;
    private final int kind;

    /** kind 7: owner is the file's PaintWrapper (chunk format); kind 8: owner is its ChunkLayout. */
    public TamperEdit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(RandomAccessFile raf) {
        try {
            if (kind == 7) {
                int blockSize = ((PaintWrapper) owner).getCapacity();
                byte[] first = new byte[blockSize];
                byte[] second = new byte[blockSize];
                raf.seek(32L);
                raf.readFully(first);
                raf.readFully(second);
                raf.seek(32L);
                raf.write(second);
                raf.write(first);
            } else {
                raf.setLength(raf.length() - ((ChunkLayout) owner).lastChunkSize);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
