/*
 * Dispatches one-argument events onto a shared selection state by kind. Cases 1 to 3 are id-based
 * updates, cases 4 and 5 handle layout and focus changes, case 6 is a boolean setter, case 7 is a
 * key shortcut, and the default replaces the selection. Each id case asks selection.a.a() whether
 * the id applies before changing anything. Case 7 returns whether the key was handled, case 0
 * returns a new object, and every other case returns P1.n_2.a.
 */
package ui.selection;

import android.view.KeyEvent;

// Single-argument callbacks over the selection state; `kind` picks which one runs.
public final class SelectionEventHandler extends d2.j_2 implements c2.c_2 {
    public final int kind;
    public final e0_2 state;

    public SelectionEventHandler(e0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                M.H scope = (M.H) obj;
                // The cast only checks the argument type; the result wraps the state with argument
                // 1.
                return new B.A_2(this.state, 1);
            }
            case 1: {
                long id = ((Number) obj).longValue();
                e0_2 selection = this.state;
                // n() and then p() run only for accepted ids; any other id leaves the state
                // unchanged.
                if (selection.a.a().a(id)) {
                    selection.n();
                    selection.p();
                }
                return P1.n_2.a;
            }
            case 2: {
                long id = ((Number) obj).longValue();
                e0_2 selection = this.state;
                if (selection.a.a().a(id)) {
                    // For an accepted id, i() runs first and then m receives a null selection.
                    selection.i();
                    selection.m(null);
                }
                return P1.n_2.a;
            }
            case 3: {
                long id = ((Number) obj).longValue();
                e0_2 selection = this.state;
                // The start value n is cleared when the id matches the start's c, and separately
                // the end value o is cleared when it matches the end's c, so one id can clear
                // both.
                t_2 current = selection.e();
                if (current != null) {
                    s_2 start = current.a;
                    if (start != null && id == start.c) {
                        selection.n.setValue(null);
                    }
                }
                // e() is read again after the first clear, so the end check sees the state as it
                // is after that change.
                t_2 currentAgain = selection.e();
                if (currentAgain != null) {
                    s_2 end = currentAgain.b;
                    if (end != null && id == end.c) {
                        selection.o.setValue(null);
                    }
                }
                // p() runs after the clears, and only for accepted ids.
                if (selection.a.a().a(id)) {
                    selection.p();
                }
                return P1.n_2.a;
            }
            case 4: {
                v0.p_2 layout = (v0.p_2) obj;
                e0_2 selection = this.state;
                // The new layout is stored first, even when no recompute follows.
                selection.k = layout;
                if (selection.d() && selection.e() != null) {
                    e0.c_2 origin;
                    if (layout != null) {
                        // The origin is what layout.u returns for 0L; a null layout gives a null
                        // origin.
                        long position = layout.u(0L);
                        origin = new e0.c_2(position);
                    } else {
                        origin = null;
                    }
                    // Unless d2.i_2.a holds for the stored and the new origin, the origin is
                    // replaced and then n() and p() run in that order.
                    if (!d2.i_2.a(selection.j_3, origin)) {
                        selection.j_3 = origin;
                        selection.n();
                        selection.p();
                    }
                }
                return P1.n_2.a;
            }
            case 5: {
                d0.r_2 focus = (d0.r_2) obj;
                boolean focused = focus.a();
                e0_2 selection = this.state;
                // Losing focus while d() holds calls i() before the focus value is recorded.
                if (!focused && selection.d()) {
                    selection.i();
                }
                // focus.a() is read a second time and that value is stored in i.
                Boolean focusedNow = focus.a();
                selection.i.setValue(focusedNow);
                return P1.n_2.a;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                this.state.l(booleanValue);
                return P1.n_2.a;
            }
            case 7: {
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                boolean handled;
                // b() runs and the event counts as handled only when B.n0_2.a maps the event to
                // 17; every other key returns false.
                if (B.n0_2.a.a(keyEvent) == 17) {
                    this.state.b();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                t_2 selectionValue = (t_2) obj;
                // Passes the given selection, which may be null, straight to m.
                this.state.m(selectionValue);
                return P1.n_2.a;
            }
        }
    }
}
