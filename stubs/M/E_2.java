// Stand-in for androidx.compose.runtime.DerivedState (derivedStateOf): reads the real derived state.
package M;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class E_2<T> implements P0_2<T> {
    private final androidx.compose.runtime.State<T> state;

    public E_2(Function0<? extends T> calculation) {
        state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
