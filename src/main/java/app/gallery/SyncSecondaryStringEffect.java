package app.gallery;

import app.gallery2.GlobalState;

public final class SyncSecondaryStringEffect extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $activeFilter$delegate;

    public SyncSecondaryStringEffect(M.a0_2 $activeFilter$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activeFilter$delegate = $activeFilter$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncSecondaryStringEffect(this.$activeFilter$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((SyncSecondaryStringEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        Integer initialValue = GlobalState.initialValue;
        boolean screenFlag = ViewerScreen.flag;
        // The value is stored as read, null included, replacing what GlobalState held; a later
        // change reaches it only on another run.
        GlobalState.secondaryStored = (String) this.$activeFilter$delegate.getValue();
        return P1.n_2.a;
    }
}
