// Stands in for kotlin.collections.EmptyList under a scrambled or made-up name: only the instance, as a value.
package Q1;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
