// Stand-in for Compose's PointerInputScope and TapGestureDetectorKt under the made-up app-package names the gallery's Kotlin files use.
package app.gallery2

/** PointerInputScope (the receiver of a pointerInput block). */
typealias PlaybackScope = r0.D_2

/** detectTapGestures under its made-up name (handlers are Function1(Offset) or null). */
object ParallelRunner {
    suspend fun detectTaps(scope: r0.D_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?) =
        p.i1_2.d(scope, onDoubleTap, onLongPress, onTap, 0)

    /** awaitFirstDown under its made-up name. */
    suspend fun awaitDown(scope: r0.B_2): r0.r_2 = p.i1_2.c(scope, 2)
}
