// Stand-in for foundation LazyGridDslKt + ImageKt (R8-merged, scrambled): h = LazyVerticalGrid (every item composed), e = Image.
package l2;

import headless.Props;
import headless.Ui;

public final class a_2 {
    private a_2() {}

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void h(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, M.p_2 c, int changed, int dflt) {
        Props p = new Props("grid").mod(modifier);
        if (columns instanceof u.a_2) p.extra = "columns=" + ((u.a_2) columns).count;
        p.state = state;
        // Scrolled (the scroll verb, a restored position): the first item shown.
        if (state instanceof lazy.GridState && ((lazy.GridState) state).getFirstVisibleItemIndex() > 0) {
            p.extra = (p.extra == null ? "" : p.extra + " ") + "first=" + ((lazy.GridState) state).getFirstVisibleItemIndex();
        }
        Ui.begin(c, p);
        u.h_2 scope = new u.h_2();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        headless.Lazy.items(c, scope, u.j_2.INSTANCE);
        Ui.end(c);
        if (state instanceof lazy.GridState) ((lazy.GridState) state).setItems(scope.keys());
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, filterQuality?, composer, changed, default) */
    public static void e(Object bitmap, String contentDescription, Object modifier, Object contentScale, int filterQuality,
            M.p_2 c, int changed, int dflt) {
        Props p = new Props("image").mod(modifier);
        p.label = contentDescription;
        Ui.leaf(c, p);
    }
}
