package app.security;

import dev.cynetix.nativec.NativeCrypto;

/**
 * Holds a key paired with an IV. Both arrays are zeroed by {@link #close()}.
 */
public final class SecureKeyPair implements AutoCloseable {

    public final byte[] keyBytes;
    public final byte[] ivBytes;

    /**
     * The arrays are kept as passed, not copied, so close() zeroes the caller's arrays too.
     */
    public SecureKeyPair(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
    }

    /**
     * Overwrites key and IV bytes in-place.
     * Implements {@link AutoCloseable#close()} so callers can use try-with-resources.
     */
    @Override
    public final void close() {
        // Nothing records that close ran, so every call zeroes both arrays again.
        NativeCrypto.INSTANCE.secureZero(keyBytes);
        NativeCrypto.INSTANCE.secureZero(ivBytes);
    }
}
