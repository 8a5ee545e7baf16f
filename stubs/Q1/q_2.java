// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a scrambled or made-up name: forwards to it.
package Q1;

public final class q_2 {
    private q_2() {}

    public static int h0(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
