/*
 * One FlowCollector class whose emit behaviour is chosen by kind. The three untyped fields are
 * cast differently for each kind, so callers must pass objects that match the kind they choose.
 * The four-argument constructor takes the kind directly. The two-argument constructor always
 * builds kind 4: it keeps the context and its thread-context elements and wraps the downstream
 * emit as a suspend lambda. Kinds 0 and 1 write into Compose state, while kinds 2 and 3 forward
 * values to a downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gallery2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class FlowCollectorAdapter : kotlinx.coroutines.flow.FlowCollector<Any?> {

    // Selects which collector behaviour this instance has.
    val kind: Int
    /**
     * The meaning depends on kind: grid state for kind 0, a Boolean state for kind 1, a BooleanRef
     * guard for kind 3, and a CoroutineContext for kind 4.
     */
    val source: Any?
    val target: Any?
    val collector: Any?

    constructor(source: Any?, target: Any?, collector: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.collector = collector
    }

    constructor(flow: FlowCollector<Any?>, context: kotlin.coroutines.CoroutineContext) {
        kind = 4
        source = context
        target = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { flow.emit(it) }
        collector = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                val configChange = (collector as MutableState<Boolean>).value
                val hasItems = (source as LazyGridState).layoutInfo.visibleItemsInfo.isNotEmpty()
                // For example, a true flag with three visible items stores the pair under the
                // target key, while an empty grid or a false flag drops it.
                if (configChange && hasItems) {
                    val sizeKey = target as String
                    GlobalState.pendingPairs[sizeKey] = pair
                }
            }
            1 -> {
                val prevScreen = value as Boolean
                val allow = if (prevScreen) {
                    val holder = target as m.g0_2
                    (collector as MutableState<Function2<Any?, Any?, Boolean>>).value.invoke(
                        holder.c(),
                        holder.d.value
                    )
                } else false
                (source as MutableState<Boolean>).value = allow
            }
            2 -> {
                // Emits only values that differ from the previous one.
                val previousKey = target as Ref.ObjectRef<Any?>
                val current = previousKey.element
                // NULL is the starting sentinel, so the first value always passes, even when it is
                // null.
                if (current !== NULL && current == value) return
                previousKey.element = value
                (collector as FlowCollector<Any?>).emit(value)
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through.
                val guard = source as Ref.BooleanRef
                if (guard.element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                // The first false from the predicate latches the guard to true and emits that same
                // value; the guard never resets afterwards.
                val cont = (collector as suspend (Any?) -> Boolean).invoke(value)
                if (!cont) {
                    guard.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Emits in the given context without dispatching.
                val ctx = source as kotlin.coroutines.CoroutineContext
                withContextUndispatched(ctx, value, target!!, collector as suspend (Any?) -> Unit)
            }
        }
    }
}
