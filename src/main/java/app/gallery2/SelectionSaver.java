/*
 * A suspend lambda that, each time it runs, writes the set held in selectionState to AppState
 * through setFavoriteIds. invoke makes a fresh instance bound to the given continuation through
 * create and runs its body at once. The body first rethrows any failure in the incoming result, so
 * nothing is saved in that case.
 */
package app.gallery2;

import java.util.Set;

public final class SelectionSaver extends suspending.SuspendLambda implements functions.Function2 {
    public final runtime.MutableState selectionState;

    public SelectionSaver(final runtime.MutableState selectionState$, final kotlin.coroutines.Continuation ucont) {
        super(2, ucont);
        this.selectionState = selectionState$;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
       app.lock2.LockScreenUtilsKt.throwIfFailure($result);
       final Integer storedValue = AppState.storedValue;
       // The state value is cast to Set before being saved; a value of any other type throws here.
       AppState.setFavoriteIds((Set)this.selectionState.getValue());
       return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
       return ((SelectionSaver)this.create((kotlin.coroutines.Continuation)p2, (kotlinx.coroutines.CoroutineScope)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation $completion, final Object value) {
       return new SelectionSaver(this.selectionState, $completion);
    }
}
