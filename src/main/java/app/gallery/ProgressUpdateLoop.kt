package app.gallery

import app.gallery2.OperationProgress
import M.a0_2
import kotlinx.coroutines.delay

internal class ProgressUpdateLoop(
    private val progressUpdater: (Int, Int) -> OperationProgress,
    private val progressState: a0_2<OperationProgress?>,
    private val runningState: a0_2<Boolean>,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(current: Int, total: Int) {
        progressState.value = progressUpdater(current, total)
        // runningState 为 true 时挂起等待，每 150ms 检查一次
        while (runningState.value) {
            delay(150)
        }
    }
}
