package app.lock2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Index lookups on lists (Kotlin standard library). */
public final class CollectionLookups {
    private CollectionLookups() {}

    /** The element at index, or null when out of range (index first, then the list). */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
