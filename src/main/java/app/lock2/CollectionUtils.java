/*
 * Static forwarders to Kotlin standard-library array and set functions; each passes its arguments
 * straight through and keeps no state.
 */
package app.lock2;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Array and set helpers of the Kotlin standard library. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set arrayToSet(String[] elements) { return SetsKt.setOf(elements); }

    public static byte[] concat(byte[] first, byte[] second) { return ArraysKt.plus(first, second); }

    /**
     * Copies from "from" inclusive up to "to" exclusive, so from 2 to 5 gives three bytes; bounds
     * outside the array throw.
     */
    public static byte[] copyRange(byte[] bytes, int from, int to) { return ArraysKt.copyOfRange(bytes, from, to); }
}
