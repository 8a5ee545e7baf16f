// Stands in for kotlin.jvm.functions.Function3 under its scrambled name: the app implements j(...), invoke calls it.
package c2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
