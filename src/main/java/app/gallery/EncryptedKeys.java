package app.gallery;

/**
 * Helpers that R8 merged under this name: opening the vault's keystore key after a coroutine step,
 * and building/logging log lines.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {
    }

    /** Set once the security classes have been warmed up after start (OneTimeStartupTask). */
    public static volatile boolean securityPreWarmed;
}
