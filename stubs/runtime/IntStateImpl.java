// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state over the real snapshot state.
package runtime;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IntStateImpl implements runtime.MutableIntState {
    /**
     * Compose's class is itself the snapshot state object; this stub only delegates to a separate
     * real int state.
     */
    private final androidx.compose.runtime.MutableIntState state;

    public IntStateImpl(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
