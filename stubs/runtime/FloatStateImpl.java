// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state over the real snapshot state.
package runtime;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatStateImpl implements runtime.MutableFloatState {
    /**
     * Compose's class is itself the snapshot state object; this stub only delegates to a separate
     * real float state.
     */
    private final androidx.compose.runtime.MutableFloatState state;

    public FloatStateImpl(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            setFloatValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + getFloatValue() + ")";
    }
}
