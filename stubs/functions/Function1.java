// Stands in for kotlin.jvm.functions.Function1 under a made-up name: implementers give invoke or m, each calls the other.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }

    default Object m(Object p1) {
        return invoke(p1);
    }
}
