package support;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers that the compiler outlined out of many call sites. The composer members below
 * finish the inlined node and remember code of the composables.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {}

    /** Stores the composite key hash in the slot just read and applies its setter to the current node. */
    public static void reconcileNode(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm openMasterKey(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }

    /** Appends {@code message} to the started line and logs it under {@code tag}. */
    public static void warn(StringBuilder line, String message, String tag) {
        app.logging.AppLog.warn(tag, line.append(message).toString());
    }

    /** Starts a log line from five parts; the caller appends the rest. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** One step of a data-class hash: (acc + hash of flag) * factor. */
    public static int addBoolean(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
