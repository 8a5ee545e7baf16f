package app.gallery2

import androidx.compose.runtime.MutableState

/**
 * Runs [PageFlipper] for each gesture in [scope].
 */
suspend fun PageFlipLoop(
    scope: PlaybackScope,
    gallery: ScrollTracker,
    visible: MutableState<Boolean>,
) {
    // Each new gesture hit-tests the thumb against the current scroll offset.
    GestureLoop.awaitEach(scope) { page ->
        PageFlipper(page, gallery, visible)
    }
}
