/*
 * Collects a snapshotFlow built by FlowFactory over the grid state and passes each value to a
 * kind-0 FlowCollectorAdapter; run suspends for as long as collection lasts.
 */
package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class FlowCollectTask(
    private val repository: LazyGridState,
    private val pair: String,
    private val uuid: MutableState<Any?>,
) {
    suspend fun run() {
        val combined = snapshotFlow(FlowFactory(repository, 3))
        combined.collect(FlowCollectorAdapter(repository, pair, uuid, 0))
    }
}
