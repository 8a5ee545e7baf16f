package app.lock2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library. */
public final class ListUtils {
    private ListUtils() {}

    /** The element at index, or null when out of range (index first, then the list). */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
