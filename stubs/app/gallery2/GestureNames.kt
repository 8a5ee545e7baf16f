// Stand-in for Compose's ScrollState, AwaitPointerEventScope, awaitEachGesture, drag and Offset.y under the made-up app-package names the scrollbar's Kotlin files (PageFlipper, PageFlipLoop) use.
package app.gallery2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** ScrollState (n.s0_2): offset = value, maxOffset = maxValue. */
typealias ScrollTracker = n.s0_2

/** The AwaitPointerEventScope of one gesture, with its pointer-input node's size and the density. */
class GestureScope(scope: AwaitPointerEventScope, val node: Node, private val density: Float = 1f) :
    r0.B_2, AwaitPointerEventScope by scope {
    /** The pointer-input node: packedSize = width shl 32 or height (IntSize); 0 headless, nothing is measured. */
    class Node(val packedSize: Long)

    fun dpToPx(dp: Int): Float = dp * density
}

/** awaitEachGesture under its made-up name. */
object GestureLoop {
    suspend fun awaitEach(scope: r0.D_2, block: suspend (GestureScope) -> Unit) =
        scope.awaitEachGesture { block(GestureScope(this, GestureScope.Node(0L))) }
}

/** drag(pointerId, onDrag) under its made-up name. */
object DragTracker {
    suspend fun track(scope: r0.B_2, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        p.K_2.d(scope, pointerId, onDrag)
}

/** Offset's coordinates under a made-up name. */
object PointerOffset {
    fun y(offset: Offset): Float = offset.y
}
