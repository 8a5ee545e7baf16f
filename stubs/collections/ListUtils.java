// Stands in for kotlin.collections.CollectionsKt under a made-up name: forwards to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** getOrNull(list, index), written index first. */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
