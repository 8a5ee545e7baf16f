package app.gallery;

import app.gallery2.AlbumGroupSummary;

/**
 * Coroutine body that clears the meta dialog value when the delete prompt is showing but the item
 * it was opened for is gone.
 */
public final class ClearStaleValueEffect extends V1.i_2 implements c2.e_2 {
    public final AlbumGroupSummary $item;
    public final M.a0_2 $showDeletePrompt$delegate;
    public final M.a0_2 $showMetaDialog$delegate;

    public ClearStaleValueEffect(AlbumGroupSummary session, M.a0_2 $showDeletePrompt$delegate, M.a0_2 $showMetaDialog$delegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$item = session;
        this.$showDeletePrompt$delegate = $showDeletePrompt$delegate;
        this.$showMetaDialog$delegate = $showMetaDialog$delegate;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        M.a0_2 mutableState = this.$showDeletePrompt$delegate;
        M.a0_2 mutableState2 = this.$showMetaDialog$delegate;
        return new ClearStaleValueEffect(this.$item, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ClearStaleValueEffect) d((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj)).g(P1.n_2.a);
    }

    @Override
    public final Object g(Object $result) {
        Q1.B_2.e0($result);
        boolean screenFlag = ViewerScreen.flag;
        // drop the meta dialog value once its item is gone
        if (((Boolean) this.$showDeletePrompt$delegate.getValue()).booleanValue() && (String) this.$showMetaDialog$delegate.getValue() != null && this.$item == null) {
            this.$showMetaDialog$delegate.setValue(null);
        }
        return P1.n_2.a;
    }
}
