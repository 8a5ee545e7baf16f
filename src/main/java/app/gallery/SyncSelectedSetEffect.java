package app.gallery;

import app.gallery2.GlobalState;

import java.util.Set;

public final class SyncSelectedSetEffect extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $selectedIds$delegate;

    public SyncSelectedSetEffect(M.a0_2 $selectedIds$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$selectedIds$delegate = $selectedIds$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncSelectedSetEffect(this.$selectedIds$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((SyncSelectedSetEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        Integer initialValue = GlobalState.initialValue;
        boolean screenFlag = ViewerScreen.flag;
        Set selectedIds = (Set) this.$selectedIds$delegate.getValue();
        d2.i_2.e(selectedIds, "<set-?>");
        // The Set read here is passed on with no copy made in this method; a later change to the
        // delegate reaches GlobalState only on another run.
        GlobalState.setSelectedIds(selectedIds);
        return P1.n_2.a;
    }
}
