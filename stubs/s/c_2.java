// Stand-in for androidx.compose.foundation.layout.SpacerKt (scrambled): b = Spacer (not printed in the dump).
package s;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) */
    public static void b(M.p_2 c, Y.o_2 modifier) {
        headless.Props p = new headless.Props("spacer").mod(modifier);
        p.hidden = true;
        headless.Ui.leaf(c, p);
    }

    /** WindowInsets.asPaddingValues(): the insets are padding values already. */
    public static T_2 d(T_2 insets, M.p_2 c) {
        return insets;
    }
}
