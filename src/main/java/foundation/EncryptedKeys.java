package foundation;

/**
 * Helpers that R8 merged under this name.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {
    }

    /** One step of a data-class hash: (acc + hash of flag) * factor. */
    public static int mix(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
