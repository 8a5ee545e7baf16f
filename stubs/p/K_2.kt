// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (scrambled): d = drag(pointerId, onDrag).
package p

import kotlinx.coroutines.awaitCancellation

object K_2 {
    /** drag(pointerId, onDrag): the pointer never moves headless. */
    @JvmStatic
    suspend fun d(scope: r0.B_2, pointerId: Long, onDrag: Any?): Boolean = awaitCancellation()
}
