// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints under a made-up name.
package layout;

public final class ConstraintBox {
    private ConstraintBox() {}

    /** BoxWithConstraints(modifier, contentAlignment, content(scope), composer, changed, default): the scope gets the screen's constraints. */
    public static void show(Y.o_2 modifier, Object contentAlignment, Object content, M.p_2 c, int changed, int dflt) {
        S0.b_2 density = (S0.b_2) c.k(y0.i0_2.f);
        ConstraintBoxScope scope = new ConstraintBoxScope(density, headless.Measure.screenConstraints());
        headless.Ui.node(c, new headless.Props("box").mod(modifier), scope, content);
    }
}
