// Stands in for kotlin.collections.EmptySet under a scrambled or made-up name: only the instance, as a value.
package Q1;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {}
}
