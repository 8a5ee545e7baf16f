// Stands in for kotlin.collections.EmptyList under a scrambled or made-up name: only the instance, as a value.
package Q1;

public final class w_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {}
}
