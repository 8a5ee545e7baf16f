/*
 * Output stream that discards written bytes and feeds each one into a MessageDigest, so writers
 * such as decryptBlob can hash output without buffering it.
 */
package app.paint;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.security.MessageDigest;

public final class DigestSink extends OutputStream {
    public final MessageDigest digest;

    public DigestSink(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final void write(int value) {
        // Only the low eight bits of value are hashed.
        this.digest.update((byte) value);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        this.digest.update(b, off, len);
    }
}
