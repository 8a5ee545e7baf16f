// Stands in for kotlin.jvm.functions.Function1 under a made-up name (a functions.Function1 too): implementers give invoke or m, each calls the other.
package c2;

public interface Function1 extends functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }

    default Object m(Object p1) {
        return invoke(p1);
    }
}
