/*
 * Serves media reads from an encrypted file reader (mode 0) or from an in-memory byte array (mode
 * 1). The constructor used fixes the mode, and each of close, readAt and getSize switches on it to
 * cast source back to the matching type. In mode 1, close wipes the array and drops it, after
 * which reads report end of data and the size reads 0.
 */
package app.gallery2;

import android.media.MediaDataSource;

import app.paint.EncryptedFileReader;
import kotlin.jvm.internal.Intrinsics;
import dev.cynetix.nativec.NativeCrypto;

import java.io.IOException;

/**
 * Media source backed either by an encrypted file reader (mode 0) or by an
 * in-memory byte array that is zeroed on close (mode 1).
 */
public final class EncryptedMediaDataSource extends MediaDataSource implements AutoCloseable {
    /**
     * Holds a reader in mode 0, and a byte array or null in mode 1. The no-argument constructor
     * leaves it null, so until it is assigned, reads return -1 and the size is 0.
     */
    public Object source;
    public final int mode;

    public EncryptedMediaDataSource(EncryptedFileReader reader) {
        super();
        mode = 0;
        this.source = reader;
    }

    public EncryptedMediaDataSource() {
        super();
        mode = 1;
    }

    @Override
    public void close() {
        switch (mode) {
            case 0:
                ((EncryptedFileReader) this.source).close();
                return;
            default:
                byte[] obj = (byte[]) this.source;
                if (obj != null) {
                    // The array contents are zeroed through native code before the reference is
                    // dropped, so the bytes no longer sit in that array after close.
                    NativeCrypto.INSTANCE.secureZero(obj);
                }
                // With source null, a second close skips the wipe, and later reads and size checks
                // see an empty source.
                this.source = null;
                return;
        }
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                return ((EncryptedFileReader) this.source).read(position, buffer, offset, size);
            default:
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                byte[] obj = (byte[]) this.source;
                // A position at or past the end returns -1, which MediaDataSource treats as end of
                // stream. A null array gives the same result.
                if (obj == null || position >= obj.length) {
                    return -1;
                }
                // Never past the end of the array.

                int n = Math.min(size, obj.length - (int) position);
                // With a 100-byte array, position 90 and size 32, n is min(32, 10) = 10, so 10
                // bytes are copied into buffer at offset and 10 is returned.
                System.arraycopy(obj, (int) position, buffer, offset, n);
                return n;
        }
    }

    @Override
    public long getSize() {
        switch (mode) {
            case 0:
                // Mode 0 reports the size recorded in the reader's info and does not measure the
                // file.
                return ((EncryptedFileReader) this.source).info.size;
            default:
                byte[] obj = (byte[]) this.source;
                return obj == null ? 0L : obj.length;
        }
    }
}
