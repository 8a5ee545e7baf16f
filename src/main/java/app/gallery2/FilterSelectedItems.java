/*
 * Coroutine body that trims a selection held in a state down to the ids still allowed. invoke
 * builds a fresh copy through d with the same state and allowed set, then runs invokeSuspend. That
 * reads the current selection, keeps each string present in the allowed set, and turns the kept
 * elements into a set.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import M.MutableState;
import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterSelectedItems extends SuspendLambda implements Function2 {
    public final Set $allowedIds;
    public final MutableState $selectedState;

    public FilterSelectedItems(MutableState $selectedState, Set $allowedIds, Continuation $completion) {
        super(2, $completion);
        this.$selectedState = $selectedState;
        this.$allowedIds = $allowedIds;
    }

    @Override
    public final Continuation d(Continuation $completion, Object value) {
        return new FilterSelectedItems(this.$selectedState, this.$allowedIds, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilterSelectedItems) d((Continuation) p2, (Object) ((CoroutineScope) p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Q1.B_2.e0($result);
        MutableState state = this.$selectedState;
        Iterable currentSet = (Iterable) (Set) state.getValue();
        Set allowed = this.$allowedIds;
        Collection collection = new ArrayList();
        Iterator it = currentSet.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String str = (String) element;
            if (allowed.contains(str)) {
                collection.add(element);
            }
        }
        Set mSet = Q1.o_2.G0(collection);
        // The state is written only when the trimmed set differs from the current one. For
        // example, selection {a, b} with allowed {a, b, c} is left untouched, while allowed {a}
        // stores {a}.
        if (!mSet.equals((Set) state.getValue())) {
            state.setValue(mSet);
        }
        return Unit.INSTANCE;
    }
}
