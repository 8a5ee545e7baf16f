package security;

/**
 * Helpers that R8 merged under this name: opening the vault's keystore key after a coroutine step,
 * and building/logging log lines.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm openMasterKey(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }
}
