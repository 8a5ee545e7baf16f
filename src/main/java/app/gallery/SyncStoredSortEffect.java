package app.gallery;

import app.gallery2.GlobalState;
import app.gallery2.WallpaperTarget;

public final class SyncStoredSortEffect extends V1.i_2 implements c2.e_2 {
    /**
     * Despite its name this delegate is read as a WallpaperTarget, not a sort setting.
     */
    public final M.a0_2 $sortBy$delegate;

    public SyncStoredSortEffect(M.a0_2 $sortBy$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sortBy$delegate = $sortBy$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncStoredSortEffect(this.$sortBy$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((SyncStoredSortEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        Integer initialValue = GlobalState.initialValue;
        boolean screenFlag = ViewerScreen.flag;
        // Null is stored as read; any other type in the delegate makes the cast throw
        // ClassCastException.
        GlobalState.storedWallpaperTarget = (WallpaperTarget) this.$sortBy$delegate.getValue();
        return P1.n_2.a;
    }
}
