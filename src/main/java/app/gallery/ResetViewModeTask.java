/*
 * A coroutine body whose only effect is setting GlobalState's view mode to AlbumMenuState.NONE.
 */
package app.gallery;

import app.gallery2.AlbumMenuState;
import app.gallery2.GlobalState;

public final class ResetViewModeTask extends V1.i_2 implements c2.e_2 {
    /**
     * Starts with arity 2 and no continuation; d later builds a bound copy through the
     * two-argument constructor.
     */
    public ResetViewModeTask() {
        super(2, (kotlin.coroutines.Continuation)null);
    }

    /**
     * The copy carries no captured state, so it only needs the arity and the continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) { return new ResetViewModeTask(2, continuation); }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        GlobalState.setViewMode(AlbumMenuState.NONE);
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((ResetViewModeTask)this.d((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).g(P1.n_2.a);
    }

    /**
     * Used by d to bind a continuation.
     */
    public ResetViewModeTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
