/*
 * Builds a full-size column of buttons for a composer. invoke emits one layout node with the fill
 * modifier, then adds a top, a main and a bottom button, each wired to one of the three stored
 * callbacks. The compact flag hides the top and bottom buttons and leaves only the main one. All
 * three labels come from ComposableSingletons1.
 */
package app.gallery2;

import P1.Unit;
import Y.Modifier;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import c2.Function0;
import c2.Function2;
import d2.Intrinsics;

public final class ColumnContent implements Function2 {
    public final boolean compact;
    public final Function0 onTopAction;
    public final Function0 onMainAction;
    public final Function0 onBottomAction;

    public ColumnContent(boolean compact, Function0 onTopAction, Function0 onMainAction, Function0 onBottomAction) {
        this.compact = compact;
        this.onTopAction = onTopAction;
        this.onMainAction = onMainAction;
        this.onBottomAction = onBottomAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the body is passed
        // over and composer.P() is called instead; otherwise the column is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = SizeKt.a;
            s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Modifier materialized = Y.a_2.c(composer, fill);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            // composer.O decides between composer.l with the node factory and composer.g0. The
            // M.d_2.T and key-hash steps below follow in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, x0.j_2.f, measurePolicy);
            M.d_2.T(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.f0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, x0.j_2.d, materialized);
            // the top and bottom buttons are only shown when not compact
            composer.U(-984319594);
            boolean compact = this.compact;
            if (!compact) {
                U.a_2 topLabel = ComposableSingletons1.lambda4;
                J.R0_2.f(onTopAction, fill, false, null, null, null, topLabel, composer, 805306416, 508);
            }
            composer.p(false);
            U.a_2 mainLabel = ComposableSingletons1.lambda5;
            J.R0_2.f(this.onMainAction, fill, false, null, null, null, mainLabel, composer, 805306416, 508);
            // Only the bottom button takes colors, built from the w value read through J.U_2.a,
            // and it passes 492 instead of 508 as its last flag.
            composer.U(-984294050);
            if (!compact) {
                s.e0_2 contentPadding = J.s_2.a;
                J.r_2 colors = J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer);
                U.a_2 bottomLabel = ComposableSingletons1.lambda6;
                J.R0_2.f(this.onBottomAction, fill, false, null, colors, null, bottomLabel, composer, 805306416, 492);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
