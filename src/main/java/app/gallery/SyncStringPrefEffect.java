package app.gallery;

import app.gallery2.GlobalState;

public final class SyncStringPrefEffect extends V1.i_2 implements c2.e_2 {
    public final M.a0_2 $searchQuery$delegate;

    public SyncStringPrefEffect(M.a0_2 $searchQuery$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$searchQuery$delegate = $searchQuery$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SyncStringPrefEffect(this.$searchQuery$delegate, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((SyncStringPrefEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        Integer initialValue = GlobalState.initialValue;
        boolean screenFlag = ViewerScreen.flag;
        // The string is stored as read, null included, so a cleared query replaces the stored one;
        // only the value at this moment is copied.
        GlobalState.storedValue = (String) this.$searchQuery$delegate.getValue();
        return P1.n_2.a;
    }
}
