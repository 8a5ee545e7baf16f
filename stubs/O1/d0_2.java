// Stands in for a kinded R8 lambda class of kotlin-stdlib (kind 2: the not-null test of Sequence.filterNotNull).
package O1;

public final class d0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
