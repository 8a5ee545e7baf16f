/*
 * Installs tap handling on a pointer input scope. A double tap passes the playback states to
 * handlePlaybackDoubleTap, and a single tap calls playerProvider and discards its result.
 */
package app.gallery2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pollPlayback(
    positionMs: MutableFloatState,
    isPlaying: MutableState<Boolean>,
    isPlayerReady: MutableState<Boolean>,
    isIntentionalBuffering: MutableState<Boolean>,
    duration: MutableFloatState,
    mediaRepository: MutableState<Any?>,
    playerProvider: () -> Any?
) {
    // detectTapGestures keeps waiting for gestures, so this function only ends when its coroutine
    // is cancelled.
    detectTapGestures(
        onDoubleTap = {
            handlePlaybackDoubleTap(
                positionMs,
                isPlaying,
                isPlayerReady,
                isIntentionalBuffering,
                duration,
                mediaRepository
            )
        },
        onTap = { playerProvider() }
    )
}
