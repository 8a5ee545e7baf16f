/*
 * Zero-argument action on an m.m_2 state: kind 0 returns a new wrapper around the current long in
 * e, and any other kind clears flag i.
 */
package ui.selection;

public final class SelectionDragReset extends d2.j_2 implements c2.a_2 {
    public final int kind;
    public final m.m_2 state;

    public SelectionDragReset(int kind, m.m_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The long is rewrapped, so the caller receives a new e0.c_2 object rather than
                // the stored one.
                return new e0.c_2(((e0.c_2) this.state.e.getValue()).a);
            case 1:
                this.state.i = false;
                return P1.n_2.a;
            default:
                this.state.i = false;
                return P1.n_2.a;
        }
    }
}
