// Stand-in for androidx.compose.animation.core.Transition (scrambled): c() = current state, d = target state.
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class g0_2 {
    /** The state the transition runs towards. */
    public final MutableState<Object> d;
    private Object current;

    public g0_2(Object initial) {
        this.current = initial;
        this.d = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The state the transition is in now (headless: it arrives at once). */
    public Object c() {
        return current;
    }
}
