package app.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.roundToInt

/**
 * Drag handler of a scrollbar thumb (kind 1, the one in use): a thumb move of [dragRange] px
 * spans the whole [maxScroll], so each move scrolls [scroll] by its share, kept within 0..maxScroll.
 */
class SliderDrawLambda(
    private val scroll: n.s0_2,
    private val maxScroll: Int,
    private val dragRange: Float,
    private val kind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val dy = change.position.y - Offset.fromPacked(change.previousPosition).y
        change.consume()
        val target = scroll.offset.g() + (dy / dragRange * maxScroll).roundToInt()
        scroll.offset.h(target.coerceIn(0, maxScroll))
    }
}
