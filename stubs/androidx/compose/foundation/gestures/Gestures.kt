// Stand-in for androidx.compose.foundation.gestures (TapGestureDetectorKt, DragGestureDetectorKt, ForEachGestureKt), headless: tap detectors record their handlers; drags follow the events a driver sends.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Records the tap handlers on the headless pointer session (Screen.tap / longPress / doubleTap fire them), then waits. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null
) {
    val session = this as? headless.PointerSession
    if (session != null) {
        session.onTap = onTap
        session.onDoubleTap = onDoubleTap
        session.onLongPress = onLongPress
    }
    awaitCancellation()
}

/** Each gesture: the first pointer down starts a drag, each move of it is handed to [onDrag], its release ends the drag. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    awaitEachGesture {
        val down = p.i1_2.c(this as r0.B_2, 2)
        onDragStart(down.position)
        val ended = p.K_2.d(this as r0.B_2, down.a) { change: PointerInputChange ->
            onDrag(change, Offset.fromPacked(r0.p_2.f(change, true)))
        }
        if (ended) onDragEnd() else onDragCancel()
    }
}

/** [detectDragGestures] along the x axis: [onHorizontalDrag] gets each move's x distance. */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) = detectDragGestures(onDragStart, onDragEnd, onDragCancel) { change, amount -> onHorizontalDrag(change, amount.x) }

/** Each gesture: while pointers are down, their centroid's move (pan) and spread (zoom) go to [onGesture]; no rotation headless. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
) {
    awaitEachGesture {
        val scope = this as r0.B_2
        p.i1_2.c(scope, 2)
        while (true) {
            val event = scope.a(androidx.compose.ui.input.pointer.PointerEventPass.Main)
            if (event.a.none { it.d }) break
            val span = l1.n_2.m(event, true)
            val before = l1.n_2.m(event, false)
            val zoom = if (span == 0f || before == 0f) 1f else span / before
            val centroid = l1.n_2.l(event, true)
            val pan = e0.c_2.h(centroid, l1.n_2.l(event, false))
            if (zoom != 1f || pan != 0L) {
                onGesture(Offset.fromPacked(centroid), Offset.fromPacked(pan), zoom, 0f)
                event.a.forEach { it.consume() }
            }
        }
    }
}

/** Runs the block for each gesture, waiting between gestures until no pointer is down. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val session = this as? headless.PointerSession
    if (session == null) {
        awaitPointerEventScope { block() }
        awaitCancellation()
    }
    while (true) {
        awaitPointerEventScope {
            val before = session.received
            block()
            // A block that took no event, or ended with a pointer down, waits for the next release.
            while (session.received == before || session.anyPressed) awaitPointerEvent()
        }
    }
}
