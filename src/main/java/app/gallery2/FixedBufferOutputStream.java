/*
 * OutputStream that writes into a caller-sized byte array without ever growing it. position counts
 * the bytes written, and a write that would pass the array's end throws IOException.
 */
package app.gallery2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

public final class FixedBufferOutputStream extends OutputStream {

    public final byte[] buffer;

    public int position;

    public FixedBufferOutputStream(byte[] bArr) {
        this.buffer = bArr;
    }

    @Override
    public final void write(int i) throws IOException {
        int i2 = this.position;
        byte[] bArr = this.buffer;
        if (i2 >= bArr.length) {
            throw new IOException("plaintext exceeds expected size");
        }
        this.position = i2 + 1;
        bArr[i2] = (byte) i;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "b");
        byte[] bArr2 = this.buffer;
        // The whole length is checked before copying, so an oversized write leaves both buffer and
        // position untouched. With a 16-byte buffer at position 10, a 7-byte write throws.
        if (i2 > bArr2.length - this.position) {
            throw new IOException("plaintext exceeds expected size");
        }
        System.arraycopy(bArr, i, bArr2, this.position, i2);
        this.position += i2;
    }
}
