package app.gallery2

/** One gesture on the crop box: SelectionDragCoroutine resizes it from an edge or corner, or moves it. */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.trackZoomPan(box: ZoomPanState, scale: Float, touchRadius: Float) {
    SelectionDragCoroutine(box, scale, touchRadius).invoke(this as r0.B_2)
}

/**
 * A double tap on a video page: pauses a playing video or resumes a paused one (once its player is
 * ready), and brings the shown position up to the player's.
 */
fun handlePlaybackDoubleTap(
    positionMs: androidx.compose.runtime.MutableFloatState,
    isPlaying: androidx.compose.runtime.MutableState<Boolean>,
    isPlayerReady: androidx.compose.runtime.MutableState<Boolean>,
    isIntentionalBuffering: androidx.compose.runtime.MutableState<Boolean>,
    duration: androidx.compose.runtime.MutableFloatState,
    player: androidx.compose.runtime.MutableState<Any?>,
) {
    val mediaPlayer = player.value as? android.media.MediaPlayer ?: return
    if (!isPlayerReady.value) return
    try {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            isPlaying.value = false
        } else {
            if (duration.floatValue > 0f && positionMs.floatValue >= duration.floatValue) mediaPlayer.seekTo(0)
            isIntentionalBuffering.value = false
            mediaPlayer.start()
            isPlaying.value = true
        }
        positionMs.floatValue = mediaPlayer.currentPosition.toFloat()
    } catch (e: IllegalStateException) {
        // A released player: nothing to toggle.
    }
}

/** The crop box's pointer-input block (ImageBoxContent): each gesture on the picture (fitted at [baseScale]) drags the box; [edgeSize] is how near an edge grabs it. */
class ZoomGestureHandler(
    private val box: ZoomPanState,
    private val baseScale: Float,
    private val edgeSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (r0.D_2) -> Unit {
    override suspend fun invoke(scope: r0.D_2) {
        gestureTransformTask(box, scope, baseScale, edgeSize)
    }
}
