// Stands in for kotlin.collections.ArraysKt under a scrambled or made-up name: forwards to it.
package Q1;

public final class m_2 {
    private m_2() {}

    public static java.util.List Z(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
