package app.gallery2;

/**
 * The gallery's one-state click actions, by kind (the same merged lambda as app.gallery.StateAction,
 * under the name the gallery2 screens use): kinds 1, 2 and 4 open what the state shows (TRUE),
 * kinds 0 and 21 close it (FALSE), kind 3 clears it.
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
            case 1:
            case 2:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return P1.n_2.a;
    }
}
