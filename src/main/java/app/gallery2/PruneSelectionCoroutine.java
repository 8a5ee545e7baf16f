/*
 * Runs as a coroutine body over two states and a fixed set of valid names. g compares the filtered
 * selection with the current one and returns early when they are equal, so an unchanged selection
 * triggers no write. After a write, an empty result moves modeState to NONE.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Set;

// Drops selected names that are no longer valid and resets the mode when nothing stays selected.
public final class PruneSelectionCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 selectedState;
    public final Set validNames;
    public final M.a0_2 modeState;

    public PruneSelectionCoroutine(M.a0_2 selectedState, Set validNames, M.a0_2 modeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selectedState = selectedState;
        this.validNames = validNames;
        this.modeState = modeState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PruneSelectionCoroutine(this.selectedState, this.validNames, this.modeState, continuation);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Iterable iterable = (Iterable) (Set) this.selectedState.getValue();
        ArrayList arrayList = new ArrayList();
        // Keeps names in the selected set's iteration order; for example, selected {a, b, c} with
        // valid {a, c} gives [a, c].
        for (Object obj2 : iterable) {
            if (this.validNames.contains((String) obj2)) {
                arrayList.add(obj2);
            }
        }

        Set setG0 = Q1.o_2.G0(arrayList);
        // An equal set means nothing was dropped, so neither state is written; in the example, {a,
        // c} differs from {a, b, c} and is stored.
        if (setG0.equals((Set) this.selectedState.getValue())) {
            return P1.n_2.a;
        }
        this.selectedState.setValue(setG0);
        // A non-empty result leaves the mode as it was, and a mode already NONE is not written
        // again.
        if (setG0.isEmpty() && (SelectionMode) this.modeState.getValue() != SelectionMode.NONE) {
            this.modeState.setValue(SelectionMode.NONE);
        }
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        PruneSelectionCoroutine coroutine = (PruneSelectionCoroutine) d((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = P1.n_2.a;
        coroutine.g(unit);
        return unit;
    }
}
