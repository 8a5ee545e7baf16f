package app.lock2;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** List and set helpers of the Kotlin standard library, as the lock and gallery code calls them. */
public final class Collections2 {
    private Collections2() {}

    /** The element at index, or null when out of range (index first, then the list). */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    /** The first item of a mosaic row: the entry the row is keyed by, or null for an empty row. */
    public static Object findByUuid(List items) { return CollectionsKt.firstOrNull(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
}
