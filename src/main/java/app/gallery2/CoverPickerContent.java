/*
 * Renders one of three composable bodies chosen by kind. Kind 1, the only kind the five-argument
 * constructor makes, lays out a full-size pager over a list, a top bar holding closeButtonContent,
 * and a bottom surface whose content is a new instance of kind 0 that carries the insets. Kind 0
 * draws two buttons wired to a cached PagerListAction and a cached StateAction. Any other kind
 * draws two ExifSheetKt.ActionButton calls from plain strings and callbacks. The five generic
 * fields change meaning with kind, so each branch casts them to the types it expects.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.PagerListAction;
import app.sheets.ExifSheetKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class CoverPickerContent implements c2.e_2 {
    /**
     * Selects the branch in k: 0, 1, or the default branch for any other value.
     */
    public final int kind;

    /**
     * Field names differ from the parameter names here: coverImage goes to scope, entries to
     * items, dismissRequest to owner, index to onSelect and lifecycle to onAction. Callers must
     * pass the types that kind's branch casts, or k throws ClassCastException.
     */
    public CoverPickerContent(s.T_2 coverImage, Serializable entries, Object dismissRequest, Object index, Object lifecycle, int kind) {
        this.kind = kind;
        this.scope = coverImage;
        this.items = entries;
        this.owner = dismissRequest;
        this.onSelect = index;
        this.onAction = lifecycle;
    }

    /**
     * Fixes kind at 1 and stores each argument in the field the kind 1 branch casts it from, with
     * onDismiss landing in scope.
     */
    public CoverPickerContent(x.d_2 pagerState, ArrayList entries, c2.a_2 onDismiss, c2.c_2 onPick, M.a0_2 menuState) {
        this.kind = 1;
        this.owner = pagerState;
        this.items = entries;
        this.scope = onDismiss;
        this.onSelect = onPick;
        this.onAction = menuState;
    }

    /**
     * Kind 0 expects scope s.T_2, items ArrayList, owner x.d_2, onSelect c2.c_2 and onAction
     * M.a0_2. Kind 1 differs only in that scope is a c2.a_2. The default branch expects s.T_2,
     * String, c2.a_2, String and c2.a_2.
     */
    public final Object scope;
    public final Serializable items;
    public final Object owner;
    public final Object onSelect;
    public final Object onAction;

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = P1.n_2.a;
        Object selectValue = this.onSelect;
        Object actionValue = this.onAction;
        Object ownerValue = this.owner;
        Serializable serializable = this.items;
        Object scopeValue = this.scope;
        int i = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                // The body runs unless the low two bits of changed equal 2 and composer.B()
                // returns true. For example, changed 2 with B() true only calls composer.P(),
                // while changed 0, 1 or 3 always runs the body. Every branch repeats this test.
                if ((changed & 3) != 2 || !composer.B()) {
                    float f = 12;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The padding arguments are 8, 12, 8 and the insets' b() plus 12, so a b() of
                    // 24 gives 36 for the last one.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 8, f, 8, ((s.T_2) scopeValue).b() + f);
                    s.k0_2 rowPolicy = s.j0_2.b(s.k_2.f, Y.b_2.n, composer, 54);
                    int i2 = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // Each X() in this method is later matched by one p(true), and each U(key) by
                    // one p(false); content sits between them, so the pairs must stay balanced
                    // when anything is added or removed.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, x0.j_2.f, rowPolicy);
                    M.d_2.T(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    // B.f0_2.p runs when composer.O is set or when composer.K() does not equal the
                    // boxed P read before X(); the same test follows every X() in this class.
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                        B.f0_2.p(i2, composer, i2, setHash);
                    }
                    M.d_2.T(composer, x0.j_2.d, materialized);
                    l0.f_2 confirmIcon = ExifSheetKt.confirmIcon();
                    String confirmLabel = p0.c_2.W(2131362306, composer);
                    long tint = f0.u_2.d;
                    composer.U(1930739803);
                    ArrayList list = (ArrayList) serializable;
                    boolean listChanged = composer.h(list);
                    x.d_2 pagerState = (x.d_2) ownerValue;
                    // The checks are joined with | rather than ||, so composer.h and both
                    // composer.f calls always run, even after an earlier one returns true.
                    boolean stateChanged = listChanged | composer.f(pagerState);
                    c2.c_2 select = (c2.c_2) selectValue;
                    boolean invalid = stateChanged | composer.f(select);
                    Object confirmAction = composer.K();
                    M.U_2 empty = M.l_2.a;
                    // The action from K() is reused unless a check returned true or it equals the
                    // M.l_2.a marker. In that case a new PagerListAction over the list, the pager
                    // state and the callback, with 7 as its last argument, is built and handed to
                    // composer.d0.
                    if (invalid || confirmAction == empty) {
                        confirmAction = new PagerListAction(list, pagerState, select, 7);
                        composer.d0(confirmAction);
                    }
                    c2.a_2 onConfirm = (c2.a_2) confirmAction;
                    composer.p(false);
                    f2.a_2.F(confirmIcon, confirmLabel, tint, onConfirm, composer, 384);
                    l0.f_2 deleteIcon = ExifSheetKt.deleteIcon();
                    String deleteLabel = p0.c_2.W(2131362304, composer);
                    long errorColor = ((J.S_2) composer.k(J.U_2.a)).w;
                    composer.U(1930755163);
                    Object deleteAction = composer.K();
                    // This action is rebuilt only when K() returns the marker, so a different
                    // actionValue on a later call does not replace the StateAction already stored.
                    if (deleteAction == empty) {
                        deleteAction = new StateAction((M.a0_2) actionValue, 1);
                        composer.d0(deleteAction);
                    }
                    c2.a_2 onDelete = (c2.a_2) deleteAction;
                    composer.p(false);
                    f2.a_2.F(deleteIcon, deleteLabel, errorColor, onDelete, composer, 3072);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                if ((changed & 3) != 2 || !composer.B()) {
                    Y.l_2 companion = Y.l_2.a;
                    Y.o_2 fullModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
                    int i3 = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, fullModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.T(composer, setPolicy, boxPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.T(composer, setLocals, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i3))) {
                        B.f0_2.p(i3, composer, i3, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.T(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Y.o_2 pagerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    ArrayList list = (ArrayList) serializable;
                    U.a_2 pageContent = U.f_2.b(1878166185, new PagerPageContent2(list), composer);
                    x.d_2 pagerState = (x.d_2) ownerValue;
                    // The pager gets pageContent built from PagerPageContent2 over the same list
                    // and is driven by the pagerState held in owner.
                    l1.n_2.b(0.0F, 0, 48, 8188, composer, pageContent, null, pagerModifier, null, null, null, null, null, pagerState, null, false);
                    WeakHashMap weakHashMap = s.s0_2.u;
                    // insets is computed once and used twice: its d() pads the top bar, and it is
                    // handed to the kind 0 instance below, which adds its b() to the bottom
                    // padding.
                    s.T_2 insets = s.c_2.d(s.N_2.e(composer).g, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    long baseColor = f0.u_2.b;
                    // Top bar: translucent background pushed below the status bar inset
                    Y.o_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillElement,
                            f0.u_2.b(0.45F, baseColor), f0.K_2.a), 0.0F, insets.d(), 0.0F, 0.0F, 13);
                    Y.f_2 alignment = Y.b_2.n;
                    s.k0_2 rowPolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
                    int i4 = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.o_2 rowMaterialized = Y.a_2.c(composer, barModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setPolicy, rowPolicy);
                    M.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i4))) {
                        B.f0_2.p(i4, composer, i4, setHash);
                    }
                    M.d_2.T(composer, setModifier, rowMaterialized);
                    U.a_2 closeContent = CoverPickerSlots.closeButtonContent;
                    // scopeValue is the onDismiss callback from the five-argument constructor, and
                    // it becomes the click handler passed alongside closeButtonContent.
                    J.R0_2.d((c2.a_2) scopeValue, null, false, null, closeContent, composer, 196608, 30);
                    composer.p(true);
                    Y.o_2 bottomModifier = boxScope.a(fillElement, Y.b_2.k);
                    long bottomColor = f0.u_2.b(0.55F, baseColor);
                    M.a0_2 menuState = (M.a0_2) actionValue;
                    J.E1_2.a(bottomModifier, null, bottomColor, 0L, 0.0F, 0.0F, null,
                            U.f_2.b(-491459870, new CoverPickerContent(insets, list, pagerState, (c2.c_2) selectValue, menuState, 0), composer), composer, 12583296, 122);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                if ((changed & 3) != 2 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // This uses the same layout as kind 0 but with 6 instead of 12, so a b() of 24
                    // gives a last padding argument of 30.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillElement, 8, 6, 8, ((s.T_2) scopeValue).b() + 6);
                    s.k0_2 rowPolicy = s.j0_2.b(s.k_2.f, Y.b_2.n, composer, 54);
                    int i5 = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, x0.j_2.f, rowPolicy);
                    M.d_2.T(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i5))) {
                        B.f0_2.p(i5, composer, i5, setHash);
                    }
                    M.d_2.T(composer, x0.j_2.d, materialized);
                    // items and onSelect serve as the two button labels, with owner and onAction
                    // as their click handlers; only the second button takes its colour from
                    // composer.k(J.U_2.a).w.
                    ExifSheetKt.ActionButton(ExifSheetKt.confirmIcon(), (String) serializable, (c2.a_2) ownerValue, false, 0L, composer, 0, 24);
                    ExifSheetKt.ActionButton(ExifSheetKt.deleteIcon(), (String) selectValue, (c2.a_2) actionValue, false, ((J.S_2) composer.k(J.U_2.a)).w, composer, 0, 8);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
