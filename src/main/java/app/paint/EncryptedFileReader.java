/*
 * Serves random-access reads from a file made of a header followed by fixed-size encrypted chunks,
 * decrypting one chunk at a time through ChunkedBlobCodec. read maps a plaintext position to a
 * chunk index and an offset, and readChunk fetches, decrypts and caches that chunk. close zeroes
 * the cached plaintext and the buffer and then closes the file.
 */
package app.paint;

import dev.cynetix.nativec.NativeCrypto;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.crypto.spec.SecretKeySpec;

public final class EncryptedFileReader implements Closeable {
    /**
     * Index of the chunk held in cachedChunk, or -1 when no chunk is held.
     */
    public long cachedChunkIndex;
    public final RandomAccessFile file;
    public final PaintWrapper format;
    public final SecretKeySpec key;
    public final ChunkLayout layout;
    public final String fileName;
    public final byte[] chunkBuffer;
    public byte[] cachedChunk;
    /** What a media data source reports of the plaintext: its size. */
    public final Info info;

    public static final class Info {
        public final long size;

        public Info(long size) {
            this.size = size;
        }
    }

    public EncryptedFileReader(RandomAccessFile randomAccessFile, PaintWrapper paintWrapper, SecretKeySpec secretKeySpec, ChunkLayout chunkLayout, String str) {
        this.file = randomAccessFile;
        this.format = paintWrapper;
        this.key = secretKeySpec;
        this.layout = chunkLayout;
        this.fileName = str;
        this.info = new Info(chunkLayout.plainLength);
        this.cachedChunkIndex = -1L;
        // Sized for one full stored chunk. lastChunkSize must not exceed this capacity, or
        // readFully throws.
        this.chunkBuffer = new byte[paintWrapper.getCapacity()];
    }

    public final byte[] readChunk(long j) throws IOException {
        byte[] bArr = this.cachedChunk;
        if (bArr == null || this.cachedChunkIndex != j) {
            // The final chunk reads only lastChunkSize bytes and is flagged as last to the
            // decryptor. Every other chunk reads a full capacity.
            boolean z = j == this.layout.chunkCount - 1;
            int capacity = z ? this.layout.lastChunkSize : this.format.getCapacity();
            // chunks start after a 32-byte header
            this.file.seek((this.format.getCapacity() * j) + 0x20);
            this.file.readFully(this.chunkBuffer, 0, capacity);
            byte[] decrypted = ChunkedBlobCodec.decryptChunk(this.key, this.format, j, z, this.chunkBuffer, capacity, this.fileName);
            byte[] old = this.cachedChunk;
            // The previous plaintext is zeroed before its reference is dropped.
            if (old != null) {
                NativeCrypto.INSTANCE.secureZero(old);
            }
            this.cachedChunk = decrypted;
            this.cachedChunkIndex = j;
            return decrypted;
        }
        return bArr;
    }

    /**
     * The lock also covers readChunk's single cache, so close cannot zero a chunk while it is
     * being copied.
     */
    public final synchronized int read(long j, byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        if (j < 0 || j >= this.layout.plainLength) {
            return -1;
        }
        while (i3 < i2 && j < this.layout.plainLength) {
            // With blendMode 4, each chunk holds 16 plaintext bytes. Position 20 reads chunk 1 at
            // offset 4, and at most 12 bytes come from that chunk before the loop moves on to
            // chunk 2.
            byte[] bArrReadChunk = readChunk(j / (1 << this.format.blendMode));
            int capacity = (int) (j - ((j / (1 << this.format.blendMode)) * (1 << this.format.blendMode)));
            int length = bArrReadChunk.length - capacity;
            // Stops when the decrypted chunk is shorter than the offset, which keeps arraycopy
            // within bounds.
            if (length <= 0) {
                break;
            }
            int iMin = Math.min(length, i2 - i3);
            System.arraycopy(bArrReadChunk, capacity, bArr, i + i3, iMin);
            i3 += iMin;
            j += iMin;
        }
        // If no bytes were copied, including a request for zero bytes, the method returns -1, as
        // it does at the end of the data.
        return i3 != 0 ? i3 : -1;
    }

    @Override
    public final synchronized void close() {
        byte[] bArr = this.cachedChunk;
        if (bArr != null) {
            NativeCrypto.INSTANCE.secureZero(bArr);
        }
        this.cachedChunk = null;
        this.cachedChunkIndex = -1L;
        NativeCrypto.INSTANCE.secureZero(this.chunkBuffer);
        try {
            this.file.close();
        } catch (Throwable unused) {
        }
    }
}
