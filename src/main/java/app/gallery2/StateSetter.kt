package app.gallery2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Writes each value a flow emits into [state]. Kind 0 stores a number as the nearest Int (a
 * pager's page from its fractional position); other kinds store the value as it is.
 */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        target.value = if (kind == 0 && value is Number) value.toFloat().roundToInt() else value
    }
}
