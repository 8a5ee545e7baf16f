/*
 * Coroutine body that copies the current Boolean in flowState into the static
 * GlobalState.showFlag. k makes a fresh copy through d, runs its g once with the unit value and
 * returns unit.
 */
package app.gallery2;

public final class ShowFlagSyncCoroutine extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 flowState;

    public ShowFlagSyncCoroutine(final M.a0_2 flowState, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flowState = flowState;
    }

    @Override
    public final kotlin.coroutines.Continuation d(final kotlin.coroutines.Continuation continuation, final Object value) {
        return (kotlin.coroutines.Continuation)new ShowFlagSyncCoroutine(this.flowState, continuation);
    }

    @Override
    public final Object g(final Object result) {
        Q1.B_2.e0(result);
        // The cast requires flowState to hold a Boolean. The value is read only when this runs, so
        // a later change to flowState reaches showFlag only through another run.
        GlobalState.showFlag = (Boolean)this.flowState.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(final Object scopeObject, final Object continuationObject) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeObject;
        final ShowFlagSyncCoroutine showFlagSyncCoroutine = (ShowFlagSyncCoroutine)this.d((kotlin.coroutines.Continuation)continuationObject, (Object)scope);
        final kotlin.Unit unit = P1.n_2.a;
        showFlagSyncCoroutine.g(unit);
        return unit;
    }
}
