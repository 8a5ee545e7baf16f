/*
 * Kinds 0 and 1 read the start or end position from the state, using a fixed packed constant when
 * it is unset. Kind 2 and the default kind each perform one state update.
 */
package ui.selection;

// Zero-argument callbacks over the selection state; `kind` picks which one runs.
public final class SelectionCallback extends d2.j_2 implements c2.a_2 {
    public final int kind;
    public final e0_2 state;

    public SelectionCallback(e0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                e0.c_2 startValue = (e0.c_2) this.state.n.getValue();
                // A null start is replaced by the constant, so callers always get a wrapped value
                // and never null.
                return new e0.c_2(startValue == null ? 9205357640488583168L : startValue.a);
            case 1:
                e0.c_2 endValue = (e0.c_2) this.state.o.getValue();
                return new e0.c_2(endValue == null ? 9205357640488583168L : endValue.a);
            case 2:
                e0_2 selection = this.state;
                // s is set before p() runs, and p and q are cleared only after p() returns.
                selection.s = true;
                selection.p();
                selection.p.setValue(null);
                selection.q.setValue(null);
                return P1.n_2.a;
            default:
                this.state.i();
                return P1.n_2.a;
        }
    }
}
