package app.dialogs;

/**
 * A button label that shows the text its state holds (kind 11: the value as text, nothing while null).
 */
public final class StateLabelContent implements kotlin.jvm.functions.Function3 {
    private final M.a0_2 state;
    private final int kind;

    public StateLabelContent(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = state.getValue();
        app.gallery.GalleryWidgets.label((M.p_2) composer, value == null ? "" : value.toString());
        return P1.n_2.a;
    }
}
