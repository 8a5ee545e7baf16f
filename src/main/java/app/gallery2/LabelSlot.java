package app.gallery2;

/**
 * A composable slot that draws one fixed text: the body of the shared label lambdas (button and
 * menu labels) that R8 merged under the role names below. Callable as (composer, changed) or as
 * (scope, composer, changed).
 */
public class LabelSlot implements c2.e_2, c2.f_2 {
    public final String text;

    public LabelSlot(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        J.f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return k(composer, changed);
    }
}
