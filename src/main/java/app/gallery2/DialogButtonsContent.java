/*
 * Builds one of two dialog parts, chosen by mode, which is fixed by the constructor used. Mode 0
 * lays out a filling column of three option rows, each with two string resources and a click
 * action, with 8-unit spacers between them. Mode 1 emits a single J.R0_2.f element whose action
 * combines onConfirm, the share callback and both states. Click actions are stored through clock.K
 * and clock.d0 and are rebuilt only when the slot is empty or a tracked callback changes.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import app.gallery.MultiActionTask;
import app.gallery.StateResetTask;
import app.gallery.ClearAndDismissAction;
import ui.ExifSheetKt;

public final class DialogButtonsContent implements c2.e_2 {
    public final c2.a_2 $onConfirm;
    public final M.a0_2 $showFirstDialog;
    public final M.a0_2 $showSecondDialog;
    /**
     * $extra holds an M.a0_2 state in mode 0 and the c2.c_2 share callback in mode 1. Each branch
     * casts it to its own type, so a mismatched mode would throw ClassCastException.
     */
    public final Object $extra;
    public final int mode;

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 clock = (M.p_2) obj;
                if (!((((Number) obj2).intValue() & 3) == 2 && clock.B())) {
                    Y.l_2 modifierFactory = Y.l_2.a;
                    FillElement modifier_ = c_2.a;
                    s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, clock, 0);
                    int i = clock.P;
                    M.l0_2 localMap = clock.m();
                    Y.o_2 materialized = Y.a_2.c(clock, modifier_);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    clock.X();
                    if (clock.O) {
                        clock.l(nodeFactory);
                    } else {
                        clock.g0();
                    }
                    M.d_2.T(clock, x0.j_2.f, measurePolicy);
                    M.d_2.T(clock, x0.j_2.e, localMap);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    if (clock.O || !d2.i_2.a(clock.K(), Integer.valueOf(i))) {
                        B.f0_2.p(i, clock, i, keyHashSetter);
                    }
                    M.d_2.T(clock, x0.j_2.d, materialized);
                    String str = p0.c_2.W(2131361911, clock);
                    String str2 = p0.c_2.W(2131361912, clock);
                    clock.U(1646458314);
                    // The first two actions are built only when the slot holds the sentinel
                    // M.l_2.a. Later changes to the captured states therefore do not rebuild them.
                    Object cached = clock.K();
                    Object empty = M.l_2.a;
                    if (cached == empty) {
                        cached = new StateResetTask(this.$showFirstDialog, this.$showSecondDialog, (M.a0_2) this.$extra, 3);
                        clock.d0(cached);
                    }
                    c2.a_2 function0 = (c2.a_2) cached;
                    clock.p(false);
                    ExifSheetKt.OptionRow(2130968576, 2130968600, str, str2, function0, clock, 24576);
                    s.c_2.b(clock, c_2.f(modifierFactory, 8));
                    String str3 = p0.c_2.W(2131361913, clock);
                    String str4 = p0.c_2.W(2131361914, clock);
                    clock.U(1646478542);
                    Object cached2 = clock.K();
                    if (cached2 == empty) {
                        cached2 = new StateAction(this.$showFirstDialog, 4);
                        clock.d0(cached2);
                    }
                    c2.a_2 function02 = (c2.a_2) cached2;
                    clock.p(false);
                    ExifSheetKt.OptionRow(2130968587, 2130968607, str3, str4, function02, clock, 24576);
                    s.c_2.b(clock, c_2.f(modifierFactory, 8));
                    String str5 = p0.c_2.W(2131361915, clock);
                    String str6 = p0.c_2.W(2131361916, clock);
                    clock.U(1646494217);
                    c2.a_2 function03 = this.$onConfirm;
                    // Unlike the two actions above, this one is also rebuilt whenever
                    // clock.f(function03) returns true, so a new onConfirm reaches
                    // ClearAndDismissAction.
                    boolean changed = clock.f(function03);
                    Object cached3 = clock.K();
                    if (changed || cached3 == empty) {
                        cached3 = new ClearAndDismissAction(function03, this.$showFirstDialog, 2);
                        clock.d0(cached3);
                    }
                    c2.a_2 function04 = (c2.a_2) cached3;
                    clock.p(false);
                    ExifSheetKt.OptionRow(2130968588, 2130968602, str5, str6, function04, clock, 0);
                    clock.p(true);
                } else {
                    clock.P();
                }
                return P1.n_2.a;
            default:
                M.p_2 clock2 = (M.p_2) obj;
                // This is the same pass-over test as in mode 0, written as its negation.
                if ((3 & ((Number) obj2).intValue()) != 2 || !clock2.B()) {
                    clock2.U(60664263);
                    c2.c_2 onShare = (c2.c_2) this.$extra;
                    // Only onShare is passed to clock.f. A changed onConfirm or changed states
                    // with the same onShare keep the earlier MultiActionTask.
                    boolean changed2 = clock2.f(onShare);
                    Object cached4 = clock2.K();
                    if (changed2 || cached4 == M.l_2.a) {
                        cached4 = new MultiActionTask(this.$onConfirm, onShare, this.$showFirstDialog, this.$showSecondDialog, 4);
                        clock2.d0(cached4);
                    }
                    c2.a_2 function05 = (c2.a_2) cached4;
                    clock2.p(false);
                    s.e0_2 contentPadding = J.s_2.a;
                    // The color argument comes from J.s_2.b applied to field w of the color scheme
                    // read through J.U_2.a. The body is the shared
                    // ComposableLambdaHolder.bodyLambda.
                    J.R0_2.f(function05, null, false, null, J.s_2.b(((J.S_2) clock2.k(J.U_2.a)).w, clock2), null, ComposableLambdaHolder.bodyLambda, clock2, 805306368, 494);
                    break;
                } else {
                    clock2.P();
                    break;
                }
        }
        return P1.n_2.a;
    }

    /**
     * This is the mode 1 constructor. Java tells it apart from the other constructor by its c2.c_2
     * first parameter.
     */
    public DialogButtonsContent(c2.c_2 function1, c2.a_2 function0, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.mode = 1;
        this.$extra = function1;
        this.$onConfirm = function0;
        this.$showFirstDialog = mutableState;
        this.$showSecondDialog = mutableState2;
    }

    /**
     * This is the mode 0 constructor. The third state goes into $extra, which mode 0 casts back to
     * M.a0_2.
     */
    public DialogButtonsContent(c2.a_2 function0, M.a0_2 mutableState, M.a0_2 mutableState2, M.a0_2 mutableState3) {
        this.mode = 0;
        this.$onConfirm = function0;
        this.$showFirstDialog = mutableState;
        this.$showSecondDialog = mutableState2;
        this.$extra = mutableState3;
    }
}
