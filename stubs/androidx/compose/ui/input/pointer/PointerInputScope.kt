// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope / AwaitPointerEventScope: the receivers of pointerInput blocks.
package androidx.compose.ui.input.pointer

/** The receiver of a Modifier.pointerInput block (headless: see headless.PointerSession). */
interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The receiver of awaitPointerEventScope / awaitEachGesture blocks. */
interface AwaitPointerEventScope {
    /** The next pointer event; a headless screen has none, so this waits until the block is cancelled. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
