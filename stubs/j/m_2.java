// Stand-in for androidx.collection.ScatterMapKt's shared constant (the default initial capacity).
package j;

public final class m_2 {
    public static final int a = 6;

    private m_2() {}
}
