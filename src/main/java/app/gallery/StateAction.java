package app.gallery;

/**
 * The router's one-state actions (0 closes the settings, 1 opens them, 2 opens the gallery,
 * 3 closes the viewer, 21 folds the home menu): the gallery's merged lambda under this name.
 */
public final class StateAction extends app.gallery2.StateAction {
    public StateAction(M.a0_2 state, int kind) {
        super(state, kind);
    }
}
