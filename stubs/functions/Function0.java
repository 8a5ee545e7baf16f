// Stands in for kotlin.jvm.functions.Function0 under a made-up name: implementers give invoke or a, each calls the other.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
