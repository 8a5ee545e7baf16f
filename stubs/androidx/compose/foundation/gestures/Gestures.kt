// Stand-in for androidx.compose.foundation.gestures (TapGestureDetectorKt, DragGestureDetectorKt, ForEachGestureKt), headless: detectors record their handlers.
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

/** Records the drag handlers, then waits (no drags happen headless). */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = { },
    onDragEnd: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    (this as? headless.PointerSession)?.dragHandlers = listOf(onDragStart, onDragEnd, onDragCancel, onDrag)
    awaitCancellation()
}

/** Runs the block for each gesture; headless the first one never ends. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    awaitPointerEventScope { block() }
    awaitCancellation()
}
