/*
 * Lays out a media grid screen inside a box padded by innerPadding. With no items it shows a
 * column holding an icon and a message. Otherwise it shows a grid with the given number of
 * columns, whose content is a cached LazyListContent, plus a control that takes the grid state. A
 * bottom-aligned bar follows: with canSelect it uses SetUpdateAction and a pendingState setter;
 * without canSelect but with items it uses CollectionActionTask over the list and a doneState
 * setter; with neither it adds only an empty group. Each callback is stored in a composer slot and
 * rebuilt only when its compared inputs change.
 */
package app.gallery2;

import app.gallery.CollectionActionTask;
import java.util.List;
import java.util.Map;

public final class MediaPickerScreen implements c2.f_2 {
    public final List items;
    public final int columns;
    public final boolean canSelect;
    public final Map selections;
    public final A.d_2 labelProvider;
    public final c2.c_2 onItemSelected;
    public final c2.c_2 onAction;
    public final M.a0_2 selectionState;
    public final c2.a_2 onClear;
    public final M.a0_2 pendingState;
    public final M.a0_2 doneState;

    public MediaPickerScreen(List list, int i, boolean z, Map map, A.d_2 shapeSet, c2.c_2 function1, c2.c_2 function12, M.a0_2 mutableState, c2.a_2 function0, M.a0_2 mutableState2, M.a0_2 mutableState3) {
        this.items = list;
        this.columns = i;
        this.canSelect = z;
        this.selections = map;
        this.labelProvider = shapeSet;
        this.onItemSelected = function1;
        this.onAction = function12;
        this.selectionState = mutableState;
        this.onClear = function0;
        this.pendingState = mutableState2;
        this.doneState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.c0_2 innerPadding = (s.c0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        d2.i_2.e(innerPadding, "innerPadding");
        // Worked example: flags 0 with f(innerPadding) false become 2, and 2 & 19 is 2, so the
        // screen is built. Flags 18 stay 18 because 18 & 6 is nonzero, and if B() is true only P()
        // runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(innerPadding) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.B()) {
            u.x_2 gridState = a.a_2.N0("trash", composer);
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), innerPadding);
            v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
            int boxKeyHash = composer.P;
            M.l0_2 boxLocals = composer.m();
            Y.o_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node setup runs in this order: X(), then l(constructor) when O is true or g0()
            // otherwise, then the measure policy, locals, key hash and modifier setters. The
            // column below repeats the same order with its own values.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on a fresh insert or when K() differs from the stored
            // hash.
            if (composer.O || !d2.i_2.a(composer.K(), boxKeyHash)) {
                B.f0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            List list = this.items;
            Y.g_2 bottomAlignment = Y.b_2.k;
            M.U_2 emptyMarker = M.l_2.a;
            if (list.isEmpty()) {
                // Each branch here opens a U group with its own key and has a matching p(false).
                // The column also closes its node with p(true) before that.
                composer.U(1375097499);
                Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 24);
                s.u_2 columnPolicy = s.t_2.a(s.k_2.e, Y.b_2.p, composer, 54);
                int columnKeyHash = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.o_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                M.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !d2.i_2.a(composer.K(), columnKeyHash)) {
                    B.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.T(composer, setModifier, columnMaterialized);
                l0.f_2 imageVector = a.a_2.t0();
                M.Q0_2 q0 = J.U_2.a;
                long tint = ((J.S_2) composer.k(q0)).s;
                F1.t0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.n(modifier, 48), tint, composer, 432, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                String emptyText = p0.c_2.W(2131362319, composer);
                G0.K_2 textStyle = ((J.m2_2) composer.k(J.n2_2.a)).k;
                J.f2_2.b(emptyText, null, ((J.S_2) composer.k(q0)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1376164705);
                Y.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                u.a_2 gridCells = new u.a_2(this.columns);
                float f = 8;
                // Inside this branch the list is non-empty, so the bottom inset always evaluates
                // to 96, against 8 on the other sides and between cells.
                float f4 = !this.canSelect && list.isEmpty() ? f : 96;
                s.e0_2 edgeInsets = new s.e0_2(f, f, f, f4);
                s.h_2 verticalSpacing = s.k_2.g(f);
                s.h_2 horizontalSpacing = s.k_2.g(f);
                composer.U(-786870567);
                // The grid content is rebuilt when the list, selections, labelProvider, canSelect
                // or onItemSelected change, or when the slot still holds the empty marker.
                // Otherwise the stored LazyListContent is reused.
                boolean zF = composer.h(list) | composer.h(this.selections) | composer.f(this.labelProvider) | composer.g(this.canSelect) | composer.f(this.onItemSelected);
                Object objK = composer.K();
                if (zF || objK == emptyMarker) {
                    objK = new LazyListContent(list, this.selections, this.labelProvider, this.canSelect, this.onItemSelected, this.selectionState, 2);
                    composer.d0(objK);
                }
                c2.c_2 gridContent = (c2.c_2) objK;
                composer.p(false);
                l2.a_2.h(gridCells, modifierC, gridState, edgeInsets, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 400);
                // The last numeric argument is columns * 4 - 1; for example, 3 columns give 11.
                f2.a_2.v(gridState, androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, bottomAlignment), 0.0f, 0.0f, 0.0f, 76, 7), this.columns * 4 - 1, composer, 0, 0);
                composer.p(false);
            }
            if (this.canSelect) {
                composer.U(1378646007);
                c2.c_2 function13 = this.onAction;
                composer.U(-786809341);
                // The SetUpdateAction is keyed on onAction alone.
                boolean zF2 = composer.f(function13);
                Object objK2 = composer.K();
                if (zF2 || objK2 == emptyMarker) {
                    objK2 = new SetUpdateAction(this.onClear, function13, this.selectionState);
                    composer.d0(objK2);
                }
                c2.a_2 function0 = (c2.a_2) objK2;
                composer.p(false);
                String strW = p0.c_2.W(2131362306, composer);
                composer.U(-786799286);
                Object objK3 = composer.K();
                // The pendingState setter has no compared inputs, so it is built once, while the
                // slot is empty, and reused afterwards.
                if (objK3 == emptyMarker) {
                    objK3 = new StateSetterAction(this.pendingState, 7);
                    composer.d0(objK3);
                }
                c2.a_2 function02 = (c2.a_2) objK3;
                composer.p(false);
                a.a_2.a0(function0, strW, function02, p0.c_2.W(2131362304, composer), boxScope.a(modifier, bottomAlignment), composer, 384);
                composer.p(false);
            } else if (!list.isEmpty()) {
                composer.U(1379311267);
                c2.c_2 function14 = this.onAction;
                composer.U(-786787873);
                boolean zF3 = composer.f(function14) | composer.h(list);
                Object objK4 = composer.K();
                if (zF3 || objK4 == emptyMarker) {
                    objK4 = new CollectionActionTask(13, function14, list);
                    composer.d0(objK4);
                }
                c2.a_2 function03 = (c2.a_2) objK4;
                composer.p(false);
                String strW2 = p0.c_2.W(2131362307, composer);
                composer.U(-786781785);
                Object objK5 = composer.K();
                // The doneState setter uses the same build-once caching as the pendingState
                // setter.
                if (objK5 == emptyMarker) {
                    objK5 = new StateSetterAction(this.doneState, 8);
                    composer.d0(objK5);
                }
                c2.a_2 function04 = (c2.a_2) objK5;
                composer.p(false);
                a.a_2.a0(function03, strW2, function04, p0.c_2.W(2131362305, composer), boxScope.a(modifier, bottomAlignment), composer, 384);
                composer.p(false);
            } else {
                // With no selection and no items, only an empty group with its own key is opened
                // and closed, so no bar is added.
                composer.U(1379794650);
                composer.p(false);
            }
            // Closes the box node opened at the top.
            composer.p(true);
        } else {
            // Reached only when the flags check at the top chose to skip.
            composer.P();
        }
        return P1.n_2.a;
    }
}
