// Stand-in for Compose UI's SuspendingPointerInputModifierNode, headless: runs a node's pointerInput block and keeps the gesture handlers it registers.
package headless

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * One pointerInput element of a node: its keys, the coroutine running its block, and the handlers
 * that detectTapGestures / detectDragGestures recorded. No pointer events ever arrive headless, so
 * the block waits in its first await; headless.Screen fires the recorded handlers instead.
 */
class PointerSession(val key1: Any?, val key2: Any?) : r0.D_2 {
    var onTap: ((Offset) -> Unit)? = null
    var onDoubleTap: ((Offset) -> Unit)? = null
    var onLongPress: ((Offset) -> Unit)? = null
    /** detectDragGestures' handlers, kept for a reader (not fired by Screen). */
    var dragHandlers: List<Any?>? = null
    private var job: Job? = null

    /** Starts the block at once (undispatched), so the handlers exist when the pass ends. */
    @Suppress("UNCHECKED_CAST")
    fun start(block: Any) {
        job?.cancel()
        val scope = CoroutineScope(Dispatchers.Main)
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                (block as suspend r0.D_2.() -> Unit).invoke(this@PointerSession)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                System.err.println("pointerInput block failed: $e")
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }

    fun sameKeys(k1: Any?, k2: Any?): Boolean = k1 == key1 && k2 == key2

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        block(NoEvents)

    /** The await scope of a headless screen: no event ever comes. */
    object NoEvents : r0.B_2 {
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
    }
}
