// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (scrambled): d = drag(pointerId, onDrag).
package p

object K_2 {
    /** drag(pointerId, onDrag): each move of that pointer goes to onDrag(change); true once it is released. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: r0.B_2, pointerId: Long, onDrag: Any?): Boolean {
        while (true) {
            val change = scope.a(r0.i_2.Main).a.firstOrNull { it.a == pointerId } ?: continue
            if (!change.d) return true
            if (r0.p_2.f(change, false) != 0L) (onDrag as Function1<Any?, Any?>).invoke(change)
        }
    }
}
