/*
 * Calls one of three composable functions with the composer from the first argument, chosen by
 * kind: 0 draws the gallery sort menu, 1 shows a dialog, and any other value renders an entries
 * section. The model and callback are stored untyped and cast by kind at call time, so the
 * constructor used must match the kind or the cast fails.
 */
package screens;

import dialogs.Dialogs;
import entries.Entries;
import gallery.DialogModel;
import gallery.MenuModel;

public final class ComposableInvoker implements c2.e_2 {
    public final int kind;
    public final Object model;
    public final Object callback;
    public final int flags;

    /**
     * General form: the caller picks kind, and model and callback must have the types that kind's
     * branch casts to.
     */
    public ComposableInvoker(int flags, int kind, Object model, Object callback) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind to 0 for the sort menu; the defaults argument is not stored.
     */
    public ComposableInvoker(int flags, MenuModel model, c2.a_2 callback, int defaults) {
        kind = 0;
        this.flags = flags;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) o;
        switch (kind) {
            case 0:
                {
                    // This branch passes the constant 1 to M.d_2.X rather than flags | 1, and
                    // hands flags to sortMenu separately.
                    int changed = M.d_2.X(1);
                    MenuModel model = (MenuModel) this.model;
                    c2.a_2 callback = (c2.a_2) this.callback;
                    GalleryScreen.sortMenu(flags, model, callback, composer, changed);
                    return P1.n_2.a;
                }
            case 1:
                {
                    // Here and in the default branch flags is OR-ed with 1 before M.d_2.X.
                    int changed = M.d_2.X(flags | 1);
                    Dialogs.show((DialogModel) this.model, (c2.a_2) this.callback, composer, changed);
                    return P1.n_2.a;
                }
            default:
                {
                    int changed = M.d_2.X(flags | 1);
                    Entries.section((t.w_2) this.model, (Y.o_2) this.callback, composer, changed);
                    return P1.n_2.a;
                }
        }
    }
}
