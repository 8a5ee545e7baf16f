/*
 * Wraps one suspending call, animating the pager to page, as a coroutine block. invoke makes a
 * fresh copy tied to the caller's continuation and starts it, and g then runs as a two-state
 * machine: first the call, then only a result check when it resumes.
 */
package app.gallery2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched by the pager callers: runs RefreshGallery(pager, page) (RefreshGallery.kt),
 * which animates the pager to the page.
 */
public final class RefreshGallery extends V1.i_2 implements Function2 {
    public final x.d_2 pager;
    public final int page;
    /**
     * 0 before the pager call and 1 after it; g reads it to tell a first run from a resumption.
     */
    private int label;

    public RefreshGallery(x.d_2 pager, int page, Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
    }

    @Override
    public Continuation d(Continuation continuation, Object value) {
        return new RefreshGallery(pager, page, continuation);
    }

    @Override
    public Object g(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension takes the default
                // branch instead of calling again.
                label = 1;
                Object outcome = RefreshGalleryKt.RefreshGallery(pager, page, this);
                // A suspended call returns this marker; handing it up tells the caller to wait for
                // the resumption.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            default:
                // When it resumes, a failed animation arrives here as a result that is rethrown.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch works on its own copy, so label starts at 0 every time.
        return ((RefreshGallery) d((Continuation) continuation, (CoroutineScope) scope)).g(Unit.INSTANCE);
    }
}
