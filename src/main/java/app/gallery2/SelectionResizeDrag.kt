package app.gallery2

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Drag handler once a touch grabbed an edge or corner ([anchor]) of the selection box: the grabbed
 * side follows the pointer while the opposite side stays put. The box keeps its aspect (width =
 * height * state.scale); [scale] turns pointer px into the box's unscaled units.
 */
class SelectionResizeDrag(
    private val lastPosition: Ref.LongRef,
    private val state: ZoomPanState,
    private val anchor: AnchorPosition,
    private val scale: Float,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val dx = (e0.c_2.e(change.c) - e0.c_2.e(lastPosition.element)) / scale
        val dy = (e0.c_2.f(change.c) - e0.c_2.f(lastPosition.element)) / scale
        lastPosition.element = change.c
        change.consume()

        val height = state.height.g()
        val aspect = state.width() / height
        val left = state.left()
        val top = state.top()
        val right = left + state.width()
        val bottom = top + height
        // The new height from the grabbed side (corners follow the vertical movement).
        val wanted = when (anchor) {
            AnchorPosition.LEFT -> (state.width() - dx) / aspect
            AnchorPosition.RIGHT -> (state.width() + dx) / aspect
            AnchorPosition.TOP, AnchorPosition.TOP_LEFT, AnchorPosition.TOP_RIGHT -> height - dy
            AnchorPosition.BOTTOM, AnchorPosition.BOTTOM_LEFT, AnchorPosition.BOTTOM_RIGHT -> height + dy
        }
        val newHeight = M0.d_2.w(wanted, state.minHeight, state.maxHeight)
        val newWidth = newHeight * aspect
        state.height.h(newHeight)
        // The side opposite the grabbed one stays where it was.
        when (anchor) {
            AnchorPosition.LEFT, AnchorPosition.TOP_LEFT, AnchorPosition.BOTTOM_LEFT -> state.centerX.h(right - newWidth / 2f)
            AnchorPosition.RIGHT, AnchorPosition.TOP_RIGHT, AnchorPosition.BOTTOM_RIGHT -> state.centerX.h(left + newWidth / 2f)
            else -> Unit
        }
        when (anchor) {
            AnchorPosition.TOP, AnchorPosition.TOP_LEFT, AnchorPosition.TOP_RIGHT -> state.centerY.h(bottom - newHeight / 2f)
            AnchorPosition.BOTTOM, AnchorPosition.BOTTOM_LEFT, AnchorPosition.BOTTOM_RIGHT -> state.centerY.h(top + newHeight / 2f)
            else -> Unit
        }
        state.clamp()
    }
}
