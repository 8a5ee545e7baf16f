package app.compose;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers that the compiler outlined out of many call sites. The composer members below
 * finish the inlined node and remember code of the composables.
 */
public final class EncryptedKeys {
    private EncryptedKeys() {}

    /** Stores the composite key hash in the slot just read and applies its setter to the current node. */
    public static void applyHash(int hash, M.p_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A string resource read inside a replace group of its own. */
    public static String groupedString(M.p_2 composer, int key, int resId, M.p_2 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = p0.c_2.W(resId, composer2);
        composer.end(isNode);
        return text;
    }
}
