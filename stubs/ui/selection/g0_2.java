// Stand-in for androidx.compose.foundation.text.selection.SelectionGesturesKt (scrambled): headless, no selection gesture ever starts.
package ui.selection;

import kotlin.coroutines.Continuation;

public final class g0_2 {
    private g0_2() {}

    /** Direction of first relative to second: 0 before, 1 after, 2 same. */
    public static int x(int first, int second) {
        return first < second ? 0 : first > second ? 1 : 2;
    }

    /** awaitDown(scope): headless pointer input brings no selection gestures, so it finishes at once. */
    public static Object i(Object scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The touch selection loop (scope, observer, down, state): finishes at once headless. */
    public static Object j(Object scope, Object observer, Object down, Object state, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The mouse selection loop (scope, observer, down): finishes at once headless. */
    public static Object k(Object scope, Object observer, Object down, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
