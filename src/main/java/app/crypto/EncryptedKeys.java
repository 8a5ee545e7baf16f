package app.crypto;

/**
 * Shared helpers that the compiler outlined out of many call sites. The composer members below
 * finish the inlined node and remember code of the composables.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {}

    /** Adds {@code delta} to the counter (the counter is passed twice by the outlined call). */
    public static void incrementCounter(app.state.CounterState counter, int delta, app.state.CounterState target) {
        target.setIntValue(counter.getIntValue() + delta);
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm openMasterKey(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }
}
