/*
 * Runs the centroid tracking loop inside the pointer scope's event-reading block, suspending until
 * the coroutine is cancelled.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun ScopeCollector(
    pointerScope: PointerInputScope,
    centroid: MutableState<Offset>
) {
    pointerScope.awaitPointerEventScope { CentroidUpdater(centroid) }
}
