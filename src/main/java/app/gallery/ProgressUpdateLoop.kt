/*
 * Progress callback for exports: each call publishes the new progress, then holds the caller for
 * as long as the shared pause flag is set.
 */
package app.gallery

import app.gallery2.OperationProgress
import M.a0_2
import kotlinx.coroutines.delay

internal class ProgressUpdateLoop(
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val progressState: androidx.compose.runtime.MutableState<OperationProgress?>,
    private val pausedState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(current: Int, total: Int) {
        // Progress is published before waiting, so a paused export still shows its latest count.
        progressState.value = progressUpdater(current, total)
        // Waits while the export is paused, checking every 150 ms.
        while (pausedState.value) {
            delay(150)
        }
    }
}
