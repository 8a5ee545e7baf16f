package app.gallery2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * One drag of the crop box: while the first pointer stays down, each move shifts the box by the
 * pointer's movement divided by the picture's scale ([scaleX], [scaleY]); the box is kept inside
 * the picture after each step.
 */
suspend fun AwaitPointerEventScope.trackZoomPan(box: ZoomPanState, scaleX: Float, scaleY: Float) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull() ?: continue
        if (!change.pressed) return
        val delta = change.position.minus(Offset.fromPacked(change.previousPosition))
        box.offsetX.floatValue = box.offsetX.floatValue + delta.x / (if (scaleX == 0f) 1f else scaleX)
        box.offsetY.floatValue = box.offsetY.floatValue + delta.y / (if (scaleY == 0f) 1f else scaleY)
        box.clampOffsets()
        change.consume()
    }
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

/** The crop box's pointer-input block (ImageBoxContent): each gesture drags the box, scaled by the picture's fit. */
class ZoomGestureHandler(
    private val box: ZoomPanState,
    private val baseScale: Float,
    private val edgeSize: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (r0.D_2) -> Unit {
    override suspend fun invoke(scope: r0.D_2) {
        gestureTransformTask(box, scope, baseScale, baseScale)
    }
}
