package app.keys;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers that the compiler outlined out of many call sites. The composer members below
 * finish the inlined node and remember code of the composables.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {}

    /** Stores the composite key hash in the slot just read and applies its setter to the current node. */
    public static void updateCompositeKeyHash(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Stores the composite key hash in the slot just read and applies its setter to the current node. */
    public static void updateHash(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm openMasterKey(Object result, String alias) {
        kotlin.ResultKt.throwOnFailure(result);
        return new app.security.KeystoreAesGcm(alias);
    }

    /** Appends {@code message} to the started line and logs it under {@code tag}. */
    public static void logWarning(StringBuilder line, String message, String tag) {
        app.logging.AppLog.warn(tag, line.append(message).toString());
    }
}
