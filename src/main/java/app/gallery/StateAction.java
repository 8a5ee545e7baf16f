package app.gallery;

/**
 * The router's one-state actions, by kind: 0 closes the settings, 1 opens them, 2 opens the
 * gallery, 3 closes the viewer (no file to show), 21 folds the home menu.
 */
public final class StateAction implements c2.a_2 {
    private final M.a0_2 state;
    private final int kind;

    public StateAction(M.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("no state action of kind " + kind);
        }
        return P1.n_2.a;
    }
}
