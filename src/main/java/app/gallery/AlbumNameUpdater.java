/*
 * Copies the current value of albumNameState into the static GlobalState.albumName each time it
 * runs, so code that reads that field sees the latest name.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class AlbumNameUpdater extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 albumNameState;

    public AlbumNameUpdater(M.a0_2 albumNameState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.albumNameState = albumNameState;
    }

    /**
     * d ignores its second argument and returns a new instance that keeps albumNameState and is
     * bound to the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object value) {
        return new AlbumNameUpdater(this.albumNameState, continuation);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        String storedValue = GlobalState.storedValue;
        // The cast throws ClassCastException if the state holds a value other than a String.
        GlobalState.albumName = (String) this.albumNameState.getValue();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AlbumNameUpdater) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).g(P1.n_2.a);
    }
}
