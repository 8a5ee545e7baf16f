/*
 * In video mode, keeps one loaded frame in state: when playback stops it clears and releases the
 * frame, and while playing it loads one on IO after a short delay or flags the frame as
 * unavailable.
 */
package app.gallery2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun VideoFrameLoader(
    isPlaying: Boolean,
    mode: MutableState<SourceType?>,
    frame: MutableState<VideoFrame?>,
    appContext: Context,
    current: VaultEntry,
    frameUnavailable: MutableState<Boolean>
) {
    if (mode.value != SourceType.VIDEO) return
    if (!isPlaying) {
        val old = frame.value
        frame.value = null
        // NonCancellable lets the release finish even while this coroutine is being cancelled.
        if (old != null) withContext(NonCancellable + Dispatchers.IO) {
            MediaRepository.releaseFrame(
                old
            )
        }
        return
    }
    // A frame that is already held is reused rather than loaded again.
    if (frame.value != null) return
    delay(280)
    // If the load finishes but cancellation is then raised, the finally block still sees the frame
    // here.
    val frames = arrayOfNulls<VideoFrame>(1)
    try {
        withContext(Dispatchers.IO) {
            frames[0] = MediaRepository.loadFrame(
                appContext,
                current
            )
        }
        val f = frames[0]
        frames[0] = null
        if (f != null) frame.value = f
        else frameUnavailable.value = true
    } finally {
        // Release a frame that was loaded but never handed over to the state.
        val orphan = frames[0]
        frames[0] = null
        if (orphan != null) withContext(NonCancellable + Dispatchers.IO) {
            MediaRepository.releaseFrame(
                orphan
            )
        }
    }
}
