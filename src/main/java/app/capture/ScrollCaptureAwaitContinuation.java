/*
 * Holds the suspended state of ScrollAwaitable.awaitScroll; on resumption g stores the delivered
 * value in result, sets the sign bit of label and calls awaitScroll again with this continuation.
 */
package app.capture;

public final class ScrollCaptureAwaitContinuation extends V1.c_2 {
    public ScrollAwaitable L$0;
    public int label;
    public Object result;
    public final ScrollAwaitable this$0;

    public ScrollCaptureAwaitContinuation(ScrollAwaitable scrollAwaitable, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = scrollAwaitable;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitScroll(0.0F, this);
    }
}
