// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under the made-up name the decompiled capture code uses.
package app.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

/** Headless: nothing is drawn, so each capture request answers an empty rectangle. */
public final class ScrollCaptureHandler implements ScrollCaptureCallback {
    public final Object node;
    public final S0.i_2 viewportBounds;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScrollCaptureRequester requester;

    public ScrollCaptureHandler(Object node, S0.i_2 viewportBounds, kotlinx.coroutines.CoroutineScope scope, ScrollCaptureRequester requester) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.requester = requester;
    }

    /** The capture of one requested area: the area drawn (none headless). */
    public static Object runScrollCapture(ScrollCaptureHandler handler, Object session, Object captureArea, kotlin.coroutines.Continuation continuation) {
        return new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(f0.K_2.t(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        requester.captureActive.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Answers at once on the calling thread, ignoring the cancellation signal, unlike
        // Compose's callback, which runs the capture in a coroutine on its scope that the signal
        // can cancel.
        onComplete.accept((Rect) runScrollCapture(this, session, captureArea, null));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        requester.captureActive.setValue(Boolean.FALSE);
        onReady.run();
    }
}
