// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (scrambled): a = the scrollable state, the axis conversions, b = fling.
package p

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

class J0_2(
    /** The scrollable state the deltas go to. */
    @JvmField val a: Scrollable,
    private val vertical: Boolean,
    private val reverse: Boolean,
) {
    /** ScrollableState (scrambled): d = isScrollInProgress, b = dispatchRawDelta. */
    interface Scrollable {
        fun d(): Boolean
        fun b(delta: Float): Float
    }

    /** Flings with [available] velocity; headless nothing moves, so all of it is left over. */
    suspend fun b(available: Velocity): Velocity = available

    /** The offset with only this logic's axis kept. */
    fun f(offset: Offset): Offset = if (vertical) Offset(0f, offset.y) else Offset(offset.x, 0f)

    /** The offset along this logic's axis. */
    fun c(offset: Offset): Float = if (vertical) offset.y else offset.x

    /** reverseIfNeeded. */
    fun c(delta: Float): Float = if (reverse) -delta else delta

    /** A delta along this logic's axis as an offset. */
    fun g(delta: Float): Offset = if (vertical) Offset(0f, delta) else Offset(delta, 0f)
}
