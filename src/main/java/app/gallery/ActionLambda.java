/*
 * Routes one stored label, flag and action to one of four row-drawing functions, picked by a fixed
 * branch number. The constructor captures the values. Each call to k takes the composer as its
 * first argument and passes everything on to the chosen function, together with a value from
 * M.d_2.X, then returns the kotlin.Unit held in P1.n_2.a.
 */
package app.gallery;

import app.paint.UiHelpers;
import app.rows.RowComposables;
import app.settings.UiComponents;

public final class ActionLambda implements c2.e_2 {
    public final int branch;
    public final boolean flag;
    public final String label;
    public final c2.a_2 action;

    public ActionLambda(String label, boolean flag, c2.a_2 action, int _unused, int branch) {
        this.branch = branch;
        this.label = label;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        M.p_2 composer = (M.p_2) o1;
        ((Integer) o2).intValue();
        // Any branch other than 0, 1 or 2 falls to the default and draws an OptionRow. Only branch
        // 2 passes 49 to M.d_2.X; the others pass 1.
        switch (branch) {
            case 0: {
                int changed = M.d_2.X(1);
                CacheComposables.showText(this.label, this.flag, this.action, composer, changed);
                kotlin.Unit unit = P1.n_2.a;
                return unit;
            }
            case 1: {
                int changed = M.d_2.X(1);
                UiComponents.toggleOptionRow(this.label, this.flag, this.action, composer, changed);
                kotlin.Unit unit = P1.n_2.a;
                return unit;
            }
            case 2: {
                int changed = M.d_2.X(49);
                RowComposables.labeledRow(this.label, this.flag, this.action, composer, changed);
                kotlin.Unit unit = P1.n_2.a;
                return unit;
            }
            default: {
                int changed = M.d_2.X(1);
                UiHelpers.OptionRow(this.label, this.flag, this.action, composer, changed);
                return P1.n_2.a;
            }
        }
    }
}
