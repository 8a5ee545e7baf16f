package support;

/**
 * Helpers that R8 merged under this name: opening the vault's keystore key after a coroutine step,
 * and building/logging log lines.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm keyFor(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }

    /** Starts a log line from five parts; the caller appends the rest. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends {@code message} to the started line and logs it under {@code tag}. */
    public static void logWithMessage(StringBuilder line, String message, String tag) {
        app.logging.AppLog.error(tag, line.append(message).toString());
    }

    /** Logs the parts joined as one line under {@code tag}. */
    public static void logParts(String part1, String part2, String part3, String tag) {
        app.logging.AppLog.warn(tag, part1 + part2 + part3);
    }

    /** Appends a number and four more parts to a log line. */
    public static StringBuilder appendParts(StringBuilder line, int number, String a, String b, String c) {
        return line.append(number).append(a).append(b).append(c);
    }
}
