package app.gallery2;

/**
 * The one-state click actions of the router and the gallery, by kind (one merged lambda; the
 * router names it app.gallery.StateAction): kinds 1, 2 and 4 open what the state shows (TRUE),
 * kinds 0 and 21 close it (FALSE), kind 3 clears it.
 */
public class StateAction implements c2.a_2 {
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
