// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (scrambled): b = LazyColumn (every item composed).
package l1;

import headless.Props;
import headless.Ui;

public final class t_2 {
    private t_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, M.p_2 c, int changed) {
        Props p = new Props("list").mod(modifier);
        p.state = state;
        // Scrolled (the scroll verb, a restored position): the first item shown.
        if (state instanceof list.ListState && ((list.ListState) state).getFirstVisibleItemIndex() > 0) {
            p.extra = "first=" + ((list.ListState) state).getFirstVisibleItemIndex();
        }
        Ui.begin(c, p);
        t.h_2 scope = new t.h_2();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        headless.Lazy.items(c, scope.a, w.f_2.INSTANCE);
        Ui.end(c);
        if (state instanceof list.ListState) ((list.ListState) state).setItems(scope.a.keys());
    }

    // --- foundation gestures (helper "lock") ---
    /** ScrollState.scrollBy(delta) (suspend in Compose, done at once here): moves the value within 0..max; returns the distance moved. */
    public static float u(n.s0_2 state, float delta) {
        int before = state.d.getIntValue();
        int after = Math.max(0, Math.min(state.a.getIntValue(), Math.round(before + delta)));
        state.d.setIntValue(after);
        return after - before;
    }

    public static float u(n.s0_2 state, int delta) {
        return u(state, (float) delta);
    }
}
