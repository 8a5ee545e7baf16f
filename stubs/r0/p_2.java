// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (scrambled): f = positionChange(IgnoreConsumed).
package r0;

public final class p_2 {
    private p_2() {}

    /** positionChange: the change's move since the last event (packed Offset); zero once consumed unless ignoreConsumed. */
    public static long f(androidx.compose.ui.input.pointer.PointerInputChange change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) return 0L;
        return e0.c_2.h(change.c, change.previousPosition);
    }
}
