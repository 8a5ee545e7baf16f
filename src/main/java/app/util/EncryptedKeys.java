package app.util;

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
    public static void setCompositeKeyHash(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object nextGroupSlot(M.p_2 composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Adds {@code delta} to the counter (the counter is passed twice by the outlined call). */
    public static void increment(app.state.CounterState counter, int delta, app.state.CounterState target) {
        target.setIntValue(counter.getIntValue() + delta);
    }

    /** Checks the coroutine result that led here, then opens the vault's keystore key {@code alias}. */
    public static app.security.KeystoreAesGcm openMasterKey(Object result, String alias) {
        return app.keys.EncryptedKeys.openMasterKey(result, alias);
    }

    /** Outlined data-class hash step for a long field: (hash + field.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }
}
