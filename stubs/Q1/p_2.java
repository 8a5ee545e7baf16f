// Stands in for kotlin.collections.CollectionsKt under a scrambled or made-up name: forwards to it.
package Q1;

public final class p_2 {
    private p_2() {}

    public static void g0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static java.util.List b0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** listOf / mutableListOf: a mutable list serves either caller. */
    public static java.util.List Z(Object[] elements) { return kotlin.collections.CollectionsKt.mutableListOf(elements); }
}
