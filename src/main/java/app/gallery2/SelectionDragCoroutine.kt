/*
 * Handles one pointer gesture over the selection kept in ZoomPanState. The first down position is
 * compared with the selection edges, multiplied by scale. A press within touchRadius of an edge or
 * corner picks an AnchorPosition for DragOffsetLambda. Otherwise an event loop scales the height
 * by the zoom ratio, moves the centre by the pan offset divided by scale, and calls state.clamp()
 * after each change.
 */
package app.gallery2

class SelectionDragCoroutine(val state: ZoomPanState,
                             val scale: Float,
                             val touchRadius: Float) :
    suspend (r0.B_2) -> Unit {

    override suspend fun invoke(scope: r0.B_2) {
        val down = p.i1_2.c(scope, 2)
        val position = down.c
        val selLeft = state.left() * scale
        val selTop = state.top() * scale
        // Right and bottom edges are centre plus half the size; centerX 100, width 40 and scale 2
        // give selRight 240.
        val selRight = (state.width() / 2f + state.centerX.g()) * scale
        val selBottom = (state.height.g() / 2f + state.centerY.g()) * scale
        val touchR = touchRadius
        val outsideLeft = e0.c_2.e(position) < selLeft - touchR
        val outsideRight = e0.c_2.e(position) > selRight + touchR
        val outsideTop = e0.c_2.f(position) < selTop - touchR
        val outsideBottom = e0.c_2.f(position) > selBottom + touchR

        val eL = kotlin.math.abs(e0.c_2.e(position) - selLeft) <= touchR
        val eRr = kotlin.math.abs(e0.c_2.e(position) - selRight) <= touchR
        val eT = kotlin.math.abs(e0.c_2.f(position) - selTop) <= touchR
        val eB = kotlin.math.abs(e0.c_2.f(position) - selBottom) <= touchR

        // Corners are tested before single edges. When the selection is narrower or shorter than
        // twice touchR, left and top win ties. With selLeft 100, selTop 50 and touchR 20, a press
        // at 110,60 picks TOP_LEFT. A press inside but away from every edge also gets null and
        // falls through to zoom and pan.
        val targetAnchor = if (outsideLeft || outsideRight || outsideTop || outsideBottom) null
        else when {
            eL && eT -> AnchorPosition.TOP_LEFT
            eRr && eT -> AnchorPosition.TOP_RIGHT
            eL && eB -> AnchorPosition.BOTTOM_LEFT
            eRr && eB -> AnchorPosition.BOTTOM_RIGHT
            eL -> AnchorPosition.LEFT
            eRr -> AnchorPosition.RIGHT
            eT -> AnchorPosition.TOP
            eB -> AnchorPosition.BOTTOM
            else -> null
        }

        // A hit anchor hands the rest of the drag to DragOffsetLambda and ends this gesture.
        // Otherwise the selection is zoomed and panned.
        if (targetAnchor != null) {
            // pointer position shared with the resize callback
            val lastPosition = kotlin.jvm.internal.Ref.LongRef()
            lastPosition.element = down.c

            p.K_2.d(scope, down.a, DragOffsetLambda(lastPosition, state, targetAnchor, scale))
            return Unit
        }

        // pinch-zoom and pan until the gesture is consumed elsewhere or all pointers are up
        while (true) {
            val event = scope.a(r0.i_2.Main)
            val changes = event.a
            val anyConsumed = changes.any { it.b() }

            if (!anyConsumed) {
                val currentSpan = l1.n_2.m(event, true)
                val previousSpan = l1.n_2.m(event, false)
                // A zero span on either side leaves the zoom at 1; spans of 300 and 250 give 1.2.
                val zoom = if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan

                val centroid = l1.n_2.l(event, true)
                val previousCentroid = l1.n_2.l(event, false)
                val panOffset = if (e0.c_2.c(centroid, 9205357640488583168L)) 0L else e0.c_2.h(centroid, previousCentroid)

                if (zoom != 1f) {
                    val height = state.height.g()
                    val scaled = height * zoom
                    // Height 200 at zoom 1.2 becomes 240 before it is passed to M0.d_2.w together
                    // with minHeight and maxHeight.
                    val clamped = M0.d_2.w(scaled, state.minHeight, state.maxHeight)
                    state.height.h(clamped)
                    state.clamp()
                }
                if (!e0.c_2.c(panOffset, 0L)) {
                    // Dividing by scale turns the offset back into state units; an offset of 30 at
                    // scale 2 moves the centre by 15.
                    val panX = e0.c_2.e(panOffset) / scale
                    val panY = e0.c_2.f(panOffset) / scale
                    state.centerX.h(state.centerX.g() + panX)
                    state.centerY.h(state.centerY.g() + panY)
                    state.clamp()
                }

                if (zoom != 1f || !e0.c_2.c(panOffset, 0L)) {
                    changes.forEach { pointerInputChange ->
                        val posChange = r0.p_2.f(pointerInputChange, false)
                        if (!e0.c_2.c(posChange, 0L)) pointerInputChange.a()
                    }
                }
            }
            val noChanges = changes.isEmpty()
            // The loop also ends once any change was already consumed, or once no change has d
            // set.
            if (anyConsumed || noChanges) break
            val anyPressed = changes.any { it.d }
            if (!anyPressed) {
                return Unit
            }
        }
        return Unit
    }
}
