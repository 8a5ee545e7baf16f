package app.gallery2

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import runtime.ComposeUtils
import app.gallery.DelegatingAction

/**
 * Observes a value derived from [progress] and writes each emission into [target].
 */
suspend fun CollectPageState(
    progress: FloatState,
    target: MutableState<Int>,
) {
    // collect suspends until the flow ends, writing each emission into target.
    ComposeUtils.observe(DelegatingAction(progress, 2))
        .collect(StateSetter(target, 0))
}
