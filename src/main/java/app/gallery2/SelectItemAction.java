/*
 * On a() it hides a view flag and then reports the item at the state's current index to a
 * callback.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;

public final class SelectItemAction implements c2.a_2 {
    public final int variant;
    public final c2.c_2 onSelect;
    public final List items;
    public final x.d_2 state;
    public final M.a0_2 visible;

    /**
     * The int argument comes last in the constructor but is stored as variant.
     */
    public SelectItemAction(c2.c_2 onSelect, List items, x.d_2 state, M.a0_2 visible, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.items = items;
        this.state = state;
        this.visible = visible;
    }

    @Override // c2.a_2
    public final Object a() {
        c2.c_2 onSelect = this.onSelect;
        List items = this.items;
        // The field is declared as x.d_2 but read through the x.B_2 type; the assignment compiles
        // only because an x.d_2 is also an x.B_2.
        x.B_2 state = this.state;
        M.a0_2 visible = this.visible;
        kotlin.Unit unit = P1.n_2.a;
        // All three branches perform the same steps, so variant does not change the outcome of
        // a().
        switch (this.variant) {
            case 0:
                Set selection = SelectionState.selection;
                // visible is set to false before onSelect runs, so the callback already sees the
                // hidden state.
                visible.setValue(Boolean.FALSE);
                // If state.i() falls outside the list, items.get throws IndexOutOfBoundsException
                // after visible has already been set to false.
                onSelect.m(items.get(state.i()));
                return unit;
            case 1:
                Set selection2 = SelectionState.selection;
                visible.setValue(Boolean.FALSE);
                onSelect.m(items.get(state.i()));
                return unit;
            default:
                Set selection3 = SelectionState.selection;
                visible.setValue(Boolean.FALSE);
                onSelect.m(items.get(state.i()));
                return unit;
        }
    }
}
