// Stand-in for LazyVerticalGrid under a made-up name (see l2.a_2.h).
package grid;

public final class Grids {
    private Grids() {}

    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, M.p_2 c, int changed, int dflt) {
        l2.a_2.h(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, c, changed, dflt);
    }
}
