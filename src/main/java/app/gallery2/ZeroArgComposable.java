/*
 * Wraps a two-argument content lambda and calls it with the same composer and a flag of 0. Every
 * kind runs the same steps.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZeroArgComposable implements Function2 {
    public final int kind;
    public final Function2 content;

    public ZeroArgComposable(Function2 function2, int i) {
        this.kind = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The content runs unless obj2 masked with 3 equals 2 and B() is true. obj2 = 3
                // gives 3 & 3 = 3 and always runs, while obj2 = 2 leaves the choice to B(). The
                // skip path only calls P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
