// Stands in for kotlin.collections.EmptyList under a scrambled or made-up name: only the instance, as a value.
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
