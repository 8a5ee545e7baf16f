/*
 * Lays out a fill-width row, padded 8 horizontally and 6 vertically, holding five ActionRow calls.
 * Each call gets an icon, a label read by resource id through p0.c_2.W, a click action and a flag.
 * k emits the row node by hand: it opens it with X(), calls l with the node factory when O is true
 * and g0 otherwise, and sets the policy, locals and modifier through M.d_2.T. It then composes the
 * five children and closes with p(true).
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

/**
 * Fila de cinco botones de accion con padding 8x6.
 */
public final class ButtonRowContent implements c2.e_2 {
    /**
     * Only the first, second and fourth actions carry a stored flag. The third and fifth calls
     * pass a literal false in that slot.
     */
    public final c2.a_2 firstAction;
    public final boolean firstEnabled;
    public final c2.a_2 secondAction;
    public final boolean secondEnabled;
    public final c2.a_2 thirdAction;
    public final c2.a_2 fourthAction;
    public final boolean fourthEnabled;
    public final c2.a_2 fifthAction;
    public final Y.o_2 modifier;

    public ButtonRowContent(c2.a_2 firstAction, boolean firstEnabled,
                            c2.a_2 secondAction, boolean secondEnabled,
                            c2.a_2 thirdAction, c2.a_2 fourthAction,
                            boolean fourthEnabled, c2.a_2 fifthAction,
                            Y.o_2 modifier) {
        this.firstAction = firstAction;
        this.firstEnabled = firstEnabled;
        this.secondAction = secondAction;
        this.secondEnabled = secondEnabled;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthEnabled = fourthEnabled;
        this.fifthAction = fifthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        // When the low two bits of changed equal 2 and B() returns true, the body is replaced by
        // P().
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 8;
            float vertical = 6;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.m(fill, horizontal, vertical, horizontal, vertical);
            s.k0_2 density2 = s.j0_2.b(s.k_2.f, Y.b_2.n, composer2, 54);
            // P is read before X() opens the node, so the key check further down compares against
            // the value from before the node was opened.
            int compositionKey = composer2.P;
            M.l0_2 context = composer2.m();
            Y.o_2 materialized = Y.a_2.c(composer2, padded);
            x0.k_2.c.getClass();
            x0.i_2 boundsStringCollection = x0.j_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(boundsStringCollection);
            } else {
                composer2.g0();
            }
            M.d_2.T(composer2, x0.j_2.f, density2);
            M.d_2.T(composer2, x0.j_2.e, context);
            x0.h_2 nodesMatchCountList = x0.j_2.g;
            // B.f0_2.p runs when O is true or the value from K() does not equal compositionKey, as
            // tested by d2.i_2.a.
            boolean spanInstructionList = composer2.O || !d2.i_2.a(composer2.K(), compositionKey);
            if (spanInstructionList) {
                B.f0_2.p(compositionKey, composer2, compositionKey, nodesMatchCountList);
            }
            M.d_2.T(composer2, x0.j_2.d, materialized);
            l0.f_2 baseSubject = f2.a_2.N();
            String style = p0.c_2.W(2131361829, composer2);
            // The first two calls pass 0 and 0x30 with 0L. The third passes 3072 first. The fourth
            // passes 0x20 and a long read from the theme. The fifth passes 24 and is the only one
            // to receive modifier.
            app.sheets.ExifSheetKt.ActionRow(0, 0x30, 0L, composer2, null, firstAction, style, baseSubject, firstEnabled);
            l0.f_2 nodeList = p0.c_2.M();
            String editState = p0.c_2.W(2131361830, composer2);
            app.sheets.ExifSheetKt.ActionRow(0, 0x30, 0L, composer2, null, secondAction, editState, nodeList, this.secondEnabled);
            l0.f_2 nodeInstance2 = f2.a_2.T();
            String weightState = p0.c_2.W(2131361832, composer2);
            app.sheets.ExifSheetKt.ActionRow(3072, 0x30, 0L, composer2, null, thirdAction, weightState, nodeInstance2, false);
            l0.f_2 nodeInstance = a.a_2.t0();
            String fourthLabel = p0.c_2.W(2131361828, composer2);
            // The fourth row reads w from the J.S_2 returned by k(J.U_2.a) and passes it in place
            // of 0L.
            long densityKey = ((J.S_2) composer2.k(J.U_2.a)).w;
            boolean selectedKey = fourthEnabled;
            app.sheets.ExifSheetKt.ActionRow(0, 0x20, densityKey, composer2, null, fourthAction, fourthLabel, nodeInstance, selectedKey);
            l0.f_2 basePattern = f2.a_2.R();
            String itemCount = p0.c_2.W(2131361831, composer2);
            app.sheets.ExifSheetKt.ActionRow(0, 24, 0L, composer2, this.modifier, fifthAction, itemCount, basePattern, false);
            // Closes the node opened by X(). It must follow all five ActionRow calls so they are
            // placed inside the row.
            composer2.p(true);
        }
        return P1.n_2.a;
    }
}
