/*
 * Collects flow values and reacts according to valueKind. For kind 0 it reads each value as a
 * float and, when it is zero or more, calls the function held in state with it and the
 * continuation. For every other kind it sets state to true when the value is true and leaves it
 * unchanged when false, so those kinds only ever move the state toward true.
 */
package app.gallery2;

public final class BoolSetter implements flow.FlowCollector {
    public final runtime.MutableState state;
    public final int valueKind;
    public BoolSetter(final runtime.MutableState state$, int valueKind1) {
        this.valueKind = valueKind1;
        this.state = state$;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation $completion) {
        switch (valueKind) {
            case 0 -> {
                // A value that is not a Number throws ClassCastException here.
                final float it = ((Number)value).floatValue();
                // Negative values are ignored
                if (it >= 0.0f) {
                    final Object result = ((functions.Function2)this.state.getValue()).invoke(new Float(it), $completion);
                    // Returning COROUTINE_SUSPENDED lets collection suspend until the stored
                    // function resumes; any other result is replaced by Unit.
                    return result == suspension.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1 -> {
                if (((Boolean)value).booleanValue()) {
                    this.state.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2 -> {
                if (((Boolean)value).booleanValue()) {
                    this.state.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                if (((Boolean)value).booleanValue()) {
                    this.state.setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
