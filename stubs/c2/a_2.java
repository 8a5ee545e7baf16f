// Stands in for kotlin.jvm.functions.Function0 under its scrambled name (a functions.Function0 too): the app implements a(...), invoke calls it.
package c2;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
