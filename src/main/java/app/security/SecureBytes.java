package app.security;

import dev.cynetix.nativec.NativeCrypto;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Byte array whose in-memory representation is XOR-masked with a random mask.
 * Every {@link #rotateMask} call hands the unmasked bytes to the callback,
 * replaces the mask with a fresh one and zeroes the unmasked copy afterwards.
 *
 * {@link #close()} zeroes the masked data and the mask and is idempotent;
 * reading after close throws.
 */
public final class SecureBytes implements AutoCloseable {

    public static final SecureRandom RANDOM = new SecureRandom();
    public static final SecureRandom secureRandom = RANDOM;

    public final byte[] data;       // XOR-masked in-memory representation
    public byte[]       mask;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * data must already be XOR-ed with mask, and mask must be at least as long as data. Neither
     * array is copied.
     */
    public SecureBytes(byte[] data, byte[] mask) {
        this.data = data;
        this.mask = mask;
    }

    /**
     * The callback must not keep its argument, because the array is zeroed when the callback
     * returns or throws.
     */
    public final void rotateMask(c2.c_2 callback) {
        byte[] unmasked;
        if (closed.get()) {
            throw new IllegalStateException("SecureBytes already closed — cannot read after wipe");
        }
        unmasked = new byte[data.length];
        int length = data.length;
        for (int i = 0; i < length; i++) {
            unmasked[i] = (byte) (data[i] ^ mask[i]);
        }
        // data is remasked and the old mask zeroed before the callback runs. That way data and
        // mask still match if the callback throws. If nextBytes throws, both stay unchanged.
        try {
            byte[] newMask = new byte[unmasked.length];
            RANDOM.nextBytes(newMask);
            for (int i = 0; i < unmasked.length; i++) {
                data[i] = (byte) (unmasked[i] ^ newMask[i]);
            }
            NativeCrypto.INSTANCE.secureZero(mask);
            mask = newMask;
            callback.m(unmasked);
        } finally {
            NativeCrypto.INSTANCE.secureZero(unmasked);
        }
    }

    /** Zeroes both the data array and the mask. Idempotent. */
    @Override
    public final void close() {
        // compareAndSet lets only the first close zero the arrays; later calls do nothing.
        if (closed.compareAndSet(false, true)) {
            NativeCrypto.INSTANCE.secureZero(data);
            NativeCrypto.INSTANCE.secureZero(mask);
        }
    }
}
