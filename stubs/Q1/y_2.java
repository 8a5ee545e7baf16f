// Stands in for kotlin.collections.EmptySet under a scrambled or made-up name: only the instance, as a value.
package Q1;

public final class y_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private y_2() {}
}
