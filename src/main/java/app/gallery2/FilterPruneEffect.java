/*
 * Coroutine body that drops from the $selectedIds set every id that is not in $validIds. It resets
 * $typeState to AlbumMenuState.NONE when that leaves nothing selected. invoke builds a fresh copy
 * through d and runs g once.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterPruneEffect extends V1.i_2 implements Function2 {
    public final M.a0_2 $selectedIds;
    public final Set $validIds;
    public final M.a0_2 $typeState;

    public FilterPruneEffect(M.a0_2 selectedIds, Set validIds, M.a0_2 typeState, Continuation completion) {
        super(2, completion);
        $selectedIds = selectedIds;
        $validIds = validIds;
        $typeState = typeState;
    }

    @Override
    public final Continuation d(Continuation completion, Object value) {
        return new FilterPruneEffect($selectedIds, $validIds, $typeState, completion);
    }

    @Override
    public final Object g(Object value) {
        Q1.B_2.e0(value);
        Set next = (Set) $selectedIds.getValue();
        ArrayList filtered = new ArrayList();
        // For example, a selection of a, b and c with valid ids a and c keeps a and c, in
        // iteration order.
        for (Object element : next) {
            String key = (String) element;
            if ($validIds.contains(key)) {
                filtered.add(element);
            }
        }
        Set pruned = Q1.o_2.G0(filtered);
        // Both states are written only when the pruned set differs from the current one, so a
        // selection already inside $validIds causes no write. The NONE reset sits inside this
        // check, so a selection that was already empty leaves $typeState as it is.
        if (!pruned.equals((Set) $selectedIds.getValue())) {
            $selectedIds.setValue(pruned);
            if (pruned.isEmpty() && (AlbumMenuState) $typeState.getValue() != AlbumMenuState.NONE) {
                $typeState.setValue(AlbumMenuState.NONE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FilterPruneEffect) d((Continuation) value2, (CoroutineScope) value)).g(Unit.INSTANCE);
    }
}
