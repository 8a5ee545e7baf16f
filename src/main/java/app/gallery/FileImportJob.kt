/*
 * Runs an album load for one folder and suspends until its result arrives, then resets the shared
 * progress and running state.
 */
package app.gallery

import app.gallery2.FileConflictResolution
import app.gallery2.OperationProgress
import M.a0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 在主线程启动加载后等待结果；等待结束（无论成功与否）都在主线程复位状态。
 */
internal class FileImportJob(
    private val progressState: a0_2<OperationProgress?>,
    private val runningState: a0_2<Boolean>,
) {
    suspend operator fun invoke(
        folderId: String,
        folderName: String,
        onProgress: (String) -> Unit,
    ): FileConflictResolution {
        // The deferred is handed to LoadAlbumEffect, and the await below suspends until that
        // deferred is completed.
        val deferred = CompletableDeferred<FileConflictResolution>()
        withContext(Dispatchers.Main) {
            LoadAlbumEffect(
                folderId,
                folderName,
                onProgress,
                deferred,
                runningState,
                progressState, null,
            ).g(Unit)
        }
        return try {
            deferred.await()
        } finally {
            // NonCancellable lets the reset still run on Main when the await was cancelled, so the
            // state is not left stuck.
            withContext(NonCancellable + Dispatchers.Main) {
                ResetSelectionEffect(progressState, runningState, null).g(Unit)
            }
        }
    }
}
