package app.gallery

import app.gallery2.OperationProgress
import M.a0_2
import kotlinx.coroutines.delay

internal class ProgressUpdateLoop(
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val progressState: androidx.compose.runtime.MutableState<OperationProgress?>,
    private val runningState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(current: Int, total: Int) {
        progressState.value = progressUpdater(current, total)
        // runningState 为 true 时挂起等待，每 150ms 检查一次
        while (runningState.value) {
            delay(150)
        }
    }
}
