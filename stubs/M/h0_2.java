// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a MutableState over the real snapshot state.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state object made by mutableStateOf (M.d_2.L, ComposeUtils.stateOf ...). It keeps its value
 * in a real runtime-desktop state, so reads in a composition pass and writes anywhere go through
 * the real snapshot system. It implements state.SettingState, the last of the MutableState names,
 * so it is every one of them.
 */
public class h0_2<T> implements state.SettingState<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    @SuppressWarnings("unchecked")
    public h0_2(T value, SnapshotMutationPolicy<?> policy) {
        SnapshotMutationPolicy<T> p = policy == null || policy == U_2.EMPTY
                ? (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) U_2.i
                : (SnapshotMutationPolicy<T>) policy;
        state = SnapshotStateKt.mutableStateOf(value, p);
    }

    public h0_2(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
