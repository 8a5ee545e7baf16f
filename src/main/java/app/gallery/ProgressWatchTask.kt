/*
 * Handles one import event. A success or failure bumps the shared counters and refreshes the
 * progress text, and a file-start event holds the import while it is paused.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.gallery2.FileFailed
import app.gallery2.FileStartedEvent
import app.gallery2.FileSucceededState
import app.gallery2.ImportItem
import app.gallery2.ProgressModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend inline fun progressWatch(
    event: app.gallery2.ImportEvent,
    movedCount: Ref.IntRef,
    handledCount: Ref.IntRef,
    moved: BooleanArray,
    buildText: (String, Int, Int, String) -> ProgressModel,
    bucket: BucketImportPlan,
    totalN: Int,
    detail: String,
    progressText: MutableState<ProgressModel>,
    paused: MutableState<Boolean>
) {
    val handledNow = when (event) {
        is FileSucceededState -> {
            // Event indexes are one-based. The file at index 1 sets moved[0], and an index of 0 or
            // one past moved.size throws.
            movedCount.element++
            handledCount.element++
            moved[event.index - 1] = true
            true
        }
        is FileFailed -> {
            // A failure counts as handled but not moved, so handledCount can run ahead of
            // movedCount.
            handledCount.element++
            true
        }
        else -> false
    }
    if (handledNow) {
        progressText.value = buildText(bucket.albumName, handledCount.element, totalN, detail)
    }
    if (event is FileStartedEvent) {
        // Hold here while the import is paused.
        while (paused.value) delay(150)
    }
}
