// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (scrambled): c = awaitFirstDown, d = detectTapGestures.
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

object i1_2 {
    /** awaitFirstDown(requireUnconsumed, pass): the first unconsumed pressed change of the events that come. */
    @JvmStatic
    suspend fun c(scope: r0.B_2, dflt: Int): r0.r_2 {
        while (true) {
            val down = scope.a(r0.i_2.Main).a.firstOrNull { it.d && !it.b() }
            if (down != null) return down
        }
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onTap) with R8's $default mask; the handlers are Function1(Offset). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: r0.D_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, dflt: Int) {
        scope.detectTapGestures(
            onDoubleTap = (onDoubleTap as Function1<Any?, Any?>?)?.let { f -> { o: Offset -> f(o); Unit } },
            onLongPress = (onLongPress as Function1<Any?, Any?>?)?.let { f -> { o: Offset -> f(o); Unit } },
            onTap = (onTap as Function1<Any?, Any?>?)?.let { f -> { o: Offset -> f(o); Unit } })
    }
}
