// Stands in for kotlin.jvm.functions.Function2 under a made-up name (a c2.e_2 and a functions.Function2 too): implementers give invoke or k, each calls the other.
package c2;

public interface Function2 extends c2.e_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
