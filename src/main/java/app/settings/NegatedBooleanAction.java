/*
 * A zero-argument action that reports the opposite of the stored boolean to callback, so a toggle
 * showing true asks for false. All three index cases do the same thing.
 */
package app.settings;

import c2.Function0;
import kotlin.jvm.functions.Function1;
import P1.Unit;

public final class NegatedBooleanAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final boolean value;

    public NegatedBooleanAction(int index, Function1 callback, boolean value) {
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The captured field never changes, so an action built with value true sends false
                // every time it runs. A fresh action is needed to reflect a new state.
                Boolean negatedValue = Boolean.valueOf(!value);
                callback.invoke(negatedValue);
                return Unit.INSTANCE;
            case 1:
                Boolean negatedValue2 = Boolean.valueOf(!value);
                callback.invoke(negatedValue2);
                return Unit.INSTANCE;
            default:
                Boolean negatedValue3 = Boolean.valueOf(!value);
                callback.invoke(negatedValue3);
                return Unit.INSTANCE;
        }
    }
}
