package app.common;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers that the compiler outlined out of many call sites. The composer members below
 * finish the inlined node and remember code of the composables.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {}

    /** Stores the composite key hash in the slot just read and applies its setter to the current node. */
    public static void reconcileKey(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Appends {@code message} to the started line and logs it under {@code tag}. */
    public static void appendAndLog(StringBuilder line, String message, String tag) {
        app.logging.AppLog.warn(tag, line.append(message).toString());
    }

    /** Starts a log line from five parts; the caller appends the rest. */
    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Outlined data-class hash step for a float field: (hash + field.hashCode()) * factor. */
    public static int hashCombine(float field, int hash, int factor) {
        return (hash + Float.hashCode(field)) * factor;
    }
}
