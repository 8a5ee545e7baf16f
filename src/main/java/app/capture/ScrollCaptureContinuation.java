/*
 * Keeps the suspended state of ScrollCaptureHandler.runScrollCapture in its fields; g records the
 * resumed value, sets the sign bit of label, and re-enters runScrollCapture with this continuation
 * and null for the other two arguments.
 */
package app.capture;

import S0.i_2;

public final class ScrollCaptureContinuation extends V1.c_2 {
    public ScrollCaptureHandler L$0;
    public Object L$1;
    public i_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ScrollCaptureHandler this$0;

    public ScrollCaptureContinuation(ScrollCaptureHandler scrollCaptureHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = scrollCaptureHandler;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.runScrollCapture(this.this$0, null, null, this);
    }
}
