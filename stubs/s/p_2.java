// Stand-in for androidx.compose.foundation.layout.BoxKt (scrambled): e = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content.
package s;

public final class p_2 {
    private p_2() {}

    public static headless.Policies.Policy e(Object alignment, boolean propagateMinConstraints) {
        return headless.Policies.box(alignment);
    }

    /** Box(modifier) */
    public static void a(Y.o_2 modifier, M.p_2 c, int changed) {
        headless.Ui.leaf(c, new headless.Props("box").mod(modifier));
    }
}
