package app.gallery;

/** A home-menu item (kind 0 export, 1 import): folds the menu, then runs the item's action. */
public final class MenuItemAction implements c2.a_2 {
    private final c2.a_2 action;
    private final M.a0_2 expanded;
    private final int kind;

    public MenuItemAction(c2.a_2 action, M.a0_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        action.a();
        return P1.n_2.a;
    }
}
