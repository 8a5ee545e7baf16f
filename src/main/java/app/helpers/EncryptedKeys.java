package app.helpers;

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

    /** Logs the parts joined as one line under {@code tag}. */
    public static void logConcat(String part1, String part2, String tag) {
        app.logging.AppLog.warn(tag, part1 + part2);
    }
}
