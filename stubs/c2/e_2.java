// Stands in for kotlin.jvm.functions.Function2 under its scrambled name (a functions.Function2 too): the app implements k(...), invoke calls it.
package c2;

public interface e_2 extends functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
