/*
 * Publishes a smooth playback position by interpolating between MediaPlayer reads using frame
 * clock timestamps. It first publishes the player's position. It then waits until the player moves
 * past it or 300 ms of frames pass. After that, each frame adds the elapsed time to a base
 * position, and the base is re-read from the player every 700 ms.
 */
package app.gallery2

import android.media.MediaPlayer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

internal suspend fun updatePlaybackProgress(
    player: MediaPlayer,
    isPlaying: MutableState<Boolean>,
    isPlayerReady: MutableState<Boolean>,
    isIntentionalBuffering: MutableState<Boolean>,
    positionMs: MutableFloatState,
    durationMs: FloatState
) {
    // These flags are checked only once, here; the loops below never read them, so updating stops
    // only when the coroutine is cancelled.
    if (!isPlaying.value || !isPlayerReady.value || isIntentionalBuffering.value) return

    val startMs = try { player.currentPosition } catch (e: Throwable) { positionMs.floatValue.toInt() }
    MediaDecoder.updatePosition(positionMs, startMs.toFloat())
    val receiveTime = withFrameMillis { it }
    var observedTime = withFrameMillis { it }
    var basePos = startMs
    // Wait until the player reports progress or 300 ms of frames have passed
    while (true) {
        basePos = try { player.currentPosition } catch (e: Throwable) { startMs }
        if (basePos > startMs || observedTime - receiveTime >= 300L) break
        observedTime = withFrameMillis { it }
    }
    var interpolationEpochMs = withFrameMillis { it }
    var baseMs = basePos

    var lastSetProgress = baseMs.toFloat()
    MediaDecoder.updatePosition(positionMs, lastSetProgress)
    var nowInLoopMs = withFrameMillis { it }
    // Interpolate the position every frame and resync with the player every 700 ms
    while (true) {
        val sinceInLoop = nowInLoopMs - interpolationEpochMs
        val nextValue = baseMs + sinceInLoop
        // A negative duration is treated as zero, which pins the published value at zero.
        val maxMs = durationMs.floatValue.coerceAtLeast(0f)
        val clamped = nextValue.toFloat().coerceIn(0f, maxMs)
        // Only forward moves are published. Example: a base of 5000 with 400 ms elapsed publishes
        // 5400, and a later resync reading 5300 holds 5400 until interpolation passes it.
        if (clamped > lastSetProgress) {
            MediaDecoder.updatePosition(positionMs, clamped)
            lastSetProgress = clamped
        }

        if (sinceInLoop >= 700L) {
            baseMs = try { player.currentPosition } catch (e: Throwable) { baseMs + sinceInLoop.toInt() }
            interpolationEpochMs = nowInLoopMs
        }

        nowInLoopMs = withFrameMillis { it }
    }
}
