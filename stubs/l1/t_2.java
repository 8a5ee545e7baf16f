// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (scrambled): b = LazyColumn (every item composed).
package l1;

import headless.Props;
import headless.Ui;

public final class t_2 {
    private t_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed) */
    public static void b(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, M.p_2 c, int changed) {
        Ui.begin(c, new Props("list").mod(modifier));
        t.h_2 scope = new t.h_2();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        headless.Lazy.items(c, scope.a, w.f_2.INSTANCE);
        Ui.end(c);
        if (state instanceof list.ListState) ((list.ListState) state).setItems(scope.a.keys());
    }
}
