/*
 * Copies the current value of the given state holder into GlobalState.selectedAlbum each time the
 * task runs. The value is cast to String, so a null value is stored as null. d and k give each run
 * its own instance bound to a fresh continuation.
 */
package app.gallery;

import app.gallery2.GlobalState;

public final class SelectedAlbumSync extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $source;

    public SelectedAlbumSync(M.a0_2 source, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = source;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectedAlbumSync(this.$source, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SelectedAlbumSync) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Q1.B_2.e0(obj);
        Integer intState = GlobalState.intState;
        GlobalState.selectedAlbum = (String) this.$source.getValue();
        return P1.n_2.a;
    }
}
