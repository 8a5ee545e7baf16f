/*
 * Mirrors the pager's current page into an Int state via a snapshot flow, suspending until
 * cancelled.
 */
package app.gallery2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectState(
    mediaRepository: PagerState,
    state: MutableState<Int>
) {
    val stateFlow = snapshotFlow { mediaRepository.currentPage }

    stateFlow.collect { page ->
        state.value = page
    }
}
