package app.gallery2;

/** A click that flips a Boolean state (kind 19: the info sheet's Preview button shows or hides the preview). */
public final class Function0Lambda implements c2.Function0 {
    public final M.MutableState state;
    public final int kind;

    public Function0Lambda(M.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE.equals(state.getValue()) ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
