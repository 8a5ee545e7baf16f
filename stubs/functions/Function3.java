// Stands in for kotlin.jvm.functions.Function3 under a made-up name: implementers give invoke or j, each calls the other.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }

    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
