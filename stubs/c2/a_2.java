// Stands in for kotlin.jvm.functions.Function0 under its scrambled name (also c2.Function0, its readable name): the app implements a(...), invoke calls it.
package c2;

public interface a_2 extends c2.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
