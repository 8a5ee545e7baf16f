/*
 * Draws a back-arrow icon labelled with the localized back string and passes it, together with
 * onNavigate, to J.R0_2.d. The string is read before the icon lambda is built so that the lambda
 * can capture it.
 */
package components;

/** The navigation slot of a top bar (PageContent): a back arrow that runs onNavigate. */
public final class NavigationIconContent implements c2.e_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onNavigate;

    public NavigationIconContent(int variant, kotlin.jvm.functions.Function0 onNavigate) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // Read once per call, outside the lambda, so the icon's description is the
        // already-resolved string.
        String back = p0.c_2.W(dev.cynetix.R.string.action_back, c);
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (cc, ch) -> {
            J.m0_2.b(new l0.ImageVector("ArrowBack", 24f, 24f, java.util.Collections.emptyList()), back, null, 0L, (M.p_2) cc, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        J.R0_2.d(onNavigate, null, true, null, icon, c, 0, 28);
        return P1.n_2.a;
    }
}
