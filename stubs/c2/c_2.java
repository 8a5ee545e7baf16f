// Stands in for kotlin.jvm.functions.Function1 under its scrambled name (also c2.Function1, its readable name): the app implements m(...), invoke calls it.
package c2;

public interface c_2 extends c2.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
