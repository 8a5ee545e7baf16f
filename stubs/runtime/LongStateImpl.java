// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a long state over the real snapshot state.
package runtime;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LongStateImpl implements M.f0_2 {
    /**
     * Delegates to a separate real long state, whereas Compose's class is itself the state object.
     */
    private final androidx.compose.runtime.MutableLongState state;

    public LongStateImpl(long value) {
        state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return v -> {
            setLongValue(v);
            return Unit.INSTANCE;
        };
    }
}
