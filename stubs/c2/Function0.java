// Stands in for kotlin.jvm.functions.Function0 under a made-up name (a functions.Function0 too): implementers give invoke or a, each calls the other.
package c2;

public interface Function0 extends functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
