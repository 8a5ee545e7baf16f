/*
 * Emits a column holding a title, a formatted message, a row that shows and edits the
 * rememberChoice flag, and two or three full-width buttons. Each button reports a choice code
 * through onChoice. showSecondOption selects the title string and decides whether the middle
 * button appears. Callback objects are kept in the composer through d0 and rebuilt only when the
 * stored value is empty or onChoice changes. Each U(...) group is closed by p(false), and each
 * node started with X() is closed by p(true); these pairs must stay matched when editing.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;
import app.common.EncryptedKeys;
import app.gallery.StateResetAction;
import app.gallery.VaultStateSetter;
import c2.Function0;
import c2.Function1;
import c2.Function2;
import d2.Intrinsics;
import P1.Unit;

public final class TrashItemCard implements Function2 {
    public final boolean showSecondOption;
    public final int messageRes;
    public final String messageArg;
    public final Function1 onChoice;
    public final M.a0_2 rememberChoice;

    public TrashItemCard(boolean showSecondOption, int messageRes, String messageArg, Function1 onChoice, M.a0_2 rememberChoice) {
        this.showSecondOption = showSecondOption;
        this.messageRes = messageRes;
        this.messageArg = messageArg;
        this.onChoice = onChoice;
        this.rememberChoice = rememberChoice;
    }

    @Override // c2.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through P(). Otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 companion = Y.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 materialize = Y.a_2.c(composer, fillMaxWidth);
            x0.k_2.c.getClass();
            x0.i_2 composeFactory = x0.j_2.b;
            // Sets up a node in this order: X, then l(factory) when O is true or g0() otherwise,
            // then the measure policy, local map, key hash and modifier. The row below repeats the
            // same sequence.
            composer.X();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.T(composer, setLocalMap, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only while O is true or when the value stored in the
            // composer differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                EncryptedKeys.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, materialize);
            boolean showSecond = this.showSecondOption;
            // The title resource depends on showSecondOption; both ids are read through p0.c_2.W.
            String stringResource = p0.c_2.W(showSecond ? 2131361809 : 2131361810, composer);
            M.Q0_2 providableLocal = J.n2_2.a;
            J.f2_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(providableLocal)).k, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            // messageArg is passed as the only format argument for messageRes.
            Object[] formatArgs = {this.messageArg};
            J.f2_2.b(p0.c_2.X(this.messageRes, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(providableLocal)).k, composer, 0, 0, 65534);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            composer.U(-88575894);
            Object rememberedValue = composer.K();
            M.U_2 empty = M.l_2.a;
            M.a0_2 mutableState = this.rememberChoice;
            // StateResetAction is built only when the stored value is empty, so later compositions
            // reuse the first instance.
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(mutableState, 25);
                composer.d0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            // The remembered StateResetAction goes to androidx.compose.foundation.a_2.e with the
            // full-width modifier, and the result becomes the row's modifier.
            Y.o_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, function0, 7);
            Y.f_2 centerVertically = Y.b_2.n;
            s.k0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            M.l0_2 localMap2 = composer.m();
            Y.o_2 materialize2 = Y.a_2.c(composer, clickable);
            composer.X();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, rowPolicy);
            M.d_2.T(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                EncryptedKeys.reconcileKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.T(composer, setModifier, materialize2);
            // The current boolean in rememberChoice goes to J.I_2.a together with a remembered
            // VaultStateSetter built on the same holder.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(83403936);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new VaultStateSetter(mutableState, 13);
                composer.d0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.p(false);
            J.I_2.a(booleanValue, function1, null, false, null, composer, 48);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 4));
            J.f2_2.b(p0.c_2.W(2131361807, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(providableLocal)).k, composer, 0, 0, 65534);
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            composer.U(-88556712);
            Function1 function12 = this.onChoice;
            // composer.f compares onChoice with the stored one. A new onChoice instance rebuilds
            // the action, so each button calls the current callback.
            boolean changedInstance = composer.f(function12);
            Object rememberedValue3 = composer.K();
            if (changedInstance || rememberedValue3 == empty) {
                // The three buttons pass choice codes 0, 1 and 2 to ConflictResolutionAction, each
                // together with rememberChoice.
                rememberedValue3 = new ConflictResolutionAction(function12, mutableState, 0);
                composer.d0(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.p(false);
            J.R0_2.f(function02, fillMaxWidth, false, null, null, null, ComposableSingletons8.firstOptionLabel, composer, 805306416, 508);
            composer.U(-88549461);
            // The middle button, code 1, is emitted only when showSecondOption is true. Its
            // enclosing group is opened and closed either way, so the group structure stays the
            // same.
            if (showSecond) {
                composer.U(-88546951);
                boolean changedInstance2 = composer.f(function12);
                Object rememberedValue4 = composer.K();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ConflictResolutionAction(function12, mutableState, 1);
                    composer.d0(rememberedValue4);
                }
                Function0 function03 = (Function0) rememberedValue4;
                composer.p(false);
                J.R0_2.f(function03, fillMaxWidth, false, null, null, null, ComposableSingletons8.secondOptionLabel, composer, 805306416, 508);
            }
            composer.p(false);
            composer.U(-88537670);
            boolean changedInstance3 = composer.f(function12);
            Object rememberedValue5 = composer.K();
            if (changedInstance3 || rememberedValue5 == empty) {
                rememberedValue5 = new ConflictResolutionAction(function12, mutableState, 2);
                composer.d0(rememberedValue5);
            }
            Function0 function04 = (Function0) rememberedValue5;
            composer.p(false);
            J.R0_2.f(function04, fillMaxWidth, false, null, null, null, ComposableSingletons8.thirdOptionLabel, composer, 805306416, 508);
            // Closes the column node opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
