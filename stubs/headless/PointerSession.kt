// Stand-in for Compose UI's SuspendingPointerInputModifierNode, headless: runs a node's pointerInput block, keeps the gesture handlers it registers and hands it the pointer events a driver sends.
package headless

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * One pointerInput element of a node: its keys, the coroutine running its block, and the handlers
 * that detectTapGestures recorded (headless.Screen fires those). Pointer events arrive only when a
 * driver sends them ([send], headless.Screen.drag); until then the block waits in its first await.
 */
class PointerSession(val key1: Any?, val key2: Any?) : r0.D_2 {
    var onTap: ((Offset) -> Unit)? = null
    var onDoubleTap: ((Offset) -> Unit)? = null
    var onLongPress: ((Offset) -> Unit)? = null
    private var job: Job? = null
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    /** How many events the block has taken, and whether a pointer was down in the last one. */
    var received = 0
        private set
    var anyPressed = false
        private set

    /** Queues one event for the block (it runs when the main looper next idles). */
    fun send(event: r0.h_2) {
        events.trySend(event)
    }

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
        block(Events())

    /** The await scope: each event the driver sent, in order. */
    inner class Events : r0.B_2 {
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val event = events.receive()
            received++
            anyPressed = event.changes.any { it.pressed }
            return event
        }
    }
}
