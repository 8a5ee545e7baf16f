// Stand-in for the scroller of androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (RelativeScroller) under a made-up name.
package app.capture;

public interface ScrollAwaitable {
    /** Scrolls by delta and suspends until the scroll settled; answers the distance scrolled. */
    Object awaitScroll(float delta, kotlin.coroutines.Continuation continuation);
}
