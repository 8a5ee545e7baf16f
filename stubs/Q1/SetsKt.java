// Stands in for kotlin.collections.SetsKt under a scrambled or made-up name: forwards to it.
package Q1;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {}

    public static Set Z(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set a0(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    public static Set b0(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static Set minus(Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static Set plus(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
