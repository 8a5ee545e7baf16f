// Stands in for kotlin.jvm.functions.Function4 under a made-up name (a functions.Function4 too): implementers give invoke or i, each calls the other.
package c2;

public interface Function4 extends functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }

    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
