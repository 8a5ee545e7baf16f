/*
 * Runs a two-argument callback on a set of items with a fixed boolean, then runs a completion
 * action.
 */
package app.gallery2;

import java.util.Set;

public final class ConfirmAction implements c2.a_2 {

    public final c2.e_2 callback;

    public final Set items;

    public final c2.a_2 onDone;

    public final int mode;

    public ConfirmAction(c2.e_2 function2, Set set, c2.a_2 function0, int i) {
        this.mode = i;
        this.callback = function2;
        this.items = set;
        this.onDone = function0;
    }

    @Override // c2.a_2
    public final Object a() {
        Boolean bool;
        // Only mode 0 maps to TRUE. Every other mode, including negative ones, maps to FALSE.
        switch (this.mode) {
            case 0:
                bool = Boolean.TRUE;
                break;
            default:
                bool = Boolean.FALSE;
                break;
        }
        // The callback runs before onDone, so onDone sees whatever the callback changed. If the
        // callback throws, onDone is never reached.
        this.callback.k(this.items, bool);
        this.onDone.a();
        return P1.n_2.a;
    }
}
