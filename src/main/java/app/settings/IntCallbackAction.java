/*
 * A zero-argument action that passes the stored int, boxed, to callback. Every kind runs the same
 * code, so kind does not change the result; for example, value 3 calls callback.invoke(3) and
 * returns Unit.
 */
package app.settings;

import c2.Function0;
import kotlin.jvm.functions.Function1;
import P1.Unit;

public final class IntCallbackAction implements Function0 {
    public final int value;
    public final Function1 callback;
    public final int kind;

    /**
     * The parameter order is value, kind, callback, so callers must put the int first and kind
     * second, since both are ints.
     */
    public IntCallbackAction(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Integer intValue = Integer.valueOf(value);
                callback.invoke(intValue);
                return Unit.INSTANCE;
            case 1:
                Integer intValue2 = Integer.valueOf(value);
                callback.invoke(intValue2);
                return Unit.INSTANCE;
            case 2:
                Integer intValue3 = Integer.valueOf(value);
                callback.invoke(intValue3);
                return Unit.INSTANCE;
            default:
                Integer intValue4 = Integer.valueOf(value);
                callback.invoke(intValue4);
                return Unit.INSTANCE;
        }
    }
}
