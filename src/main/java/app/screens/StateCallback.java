package app.screens;

/**
 * A dialog button's click on one state, by kind: 5 and 14 close what the state shows (FALSE).
 */
public final class StateCallback implements c2.a_2 {
    private final M.a0_2 state;
    private final int kind;

    public StateCallback(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return P1.n_2.a;
    }
}
