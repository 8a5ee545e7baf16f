/*
 * Routes each kind of import progress event to the matching ImportState fields and marks
 * successful files in a flag array that the caller owns.
 */
package app.gallery2

import kotlinx.coroutines.delay

class EventDispatchTask(
    private val updatedFlags: BooleanArray,
) {
    suspend fun run(event: ImportItem) {
        when (event) {
            is StartedState -> {
                ImportState.fileCount.h(event.total)
            }
            is FileSucceededState -> {
                ImportState.fileIndex.h(event.index)
                // Indexes are 1-based here, so index 1 marks updatedFlags[0]; an index of 0, or
                // one past the array size, throws.
                updatedFlags[event.index - 1] = true
            }
            is FileFailed -> {
                ImportState.fileIndex.h(event.index)
            }
            is CompletionSummary -> {
                ImportState.completedCount.h(event.completed)
                ImportState.failedCount.h(event.failed)
            }
            is FileStartedEvent -> {
                // Polls every 150 ms and suspends until ImportState.isBusy turns false before
                // recording the new file.
                while (ImportState.isBusy.value) {
                    delay(150)
                }
                ImportState.fileIndex.h(event.index)
                ImportState.fileCount.h(event.total)
                ImportState.setNote(event.note)
            }
        }
    }
}
