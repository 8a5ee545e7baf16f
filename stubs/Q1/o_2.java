// Stands in for kotlin.collections.CollectionsKt under a scrambled or made-up name: forwards to it.
package Q1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static List C0(Iterable items) { return CollectionsKt.toList(items); }
    public static Set G0(Iterable items) { return CollectionsKt.toSet(items); }
    public static List l0(Iterable items) { return CollectionsKt.distinct(items); }
    public static Object n0(List list) { return CollectionsKt.first(list); }
    public static Object t0(List list) { return CollectionsKt.last(list); }
    public static Object o0(List list) { return CollectionsKt.firstOrNull(list); }
    /** getOrNull(list, index): the arguments are written the other way round. */
    public static Object p0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List y0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** joinToString with limit and truncated dropped by R8; mask kept for the call shape. */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
