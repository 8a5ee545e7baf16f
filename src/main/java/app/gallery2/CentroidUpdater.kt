/*
 * Loops until cancelled, reading each event in the Initial pass before child handlers, and
 * averages the pressed pointer positions into the shared centroid state.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Tracks the centroid of the pressed pointers whenever at least two are down.
internal suspend fun AwaitPointerEventScope.CentroidUpdater(
    centroid: MutableState<Offset>
) {
    while (true) {
        val onScreen = awaitPointerEvent(PointerEventPass.Initial).changes.filter { it.pressed }
        // With fewer than two pointers pressed, the last centroid is kept.
        if (onScreen.size >= 2) {
            var cx = 0f
            var cy = 0f
            for (change in onScreen) {
                cx += change.position.x
                cy += change.position.y
            }
            // For example, pointers at (0,0) and (10,20) give (5,10).
            centroid.value = Offset(cx / onScreen.size, cy / onScreen.size)
        }
    }
}
