package app.gallery;

public final class ClearValueEffect extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $openAlbumName$delegate;

    public ClearValueEffect(M.a0_2 $openAlbumName$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$openAlbumName$delegate = $openAlbumName$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearValueEffect(this.$openAlbumName$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ClearValueEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        boolean screenFlag = ViewerScreen.flag;
        // The write has no condition, so running the effect twice leaves the same result as
        // running it once.
        this.$openAlbumName$delegate.setValue(null);
        return P1.n_2.a;
    }
}
