/*
 * Draws the content area of a scaffold for one VaultEntry. It takes the inner padding, a composer
 * and flag bits, and lays out a single container inside the padding. That container shows one of
 * three things: the decoded bitmap in MediaQuery.BitmapViewer, an error text when errorState is
 * true, or a column with an indicator and a second text while neither has resolved. Both states
 * are read during composition, so changing either one chooses a different branch on the next pass.
 */
package app.gallery2;

import android.graphics.Bitmap;
import app.keys.EncryptedKeys;
import app.media.MediaQuery;

public final class ScaffoldContent implements c2.f_2 {

    public final VaultEntry entry;

    public final float scale;

    public final c2.e_2 onTransform;

    public final c2.a_2 onDismiss;

    public final M.a0_2 bitmapState;

    public final M.a0_2 errorState;

    public ScaffoldContent(VaultEntry vaultEntry, float f, c2.e_2 function2, c2.a_2 function0, M.a0_2 mutableState, M.a0_2 mutableState2) {
        this.entry = vaultEntry;
        this.scale = f;
        this.onTransform = function2;
        this.onDismiss = function0;
        this.bitmapState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // c2.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.c0_2 innerPadding = (s.c0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d2.i_2.e(innerPadding, "innerPadding");
        // When no bits in 6 are set, 4 or 2 is ORed in from composer.f(innerPadding). Content is
        // skipped through composer.P() only if the 19-masked flags equal 18 and composer.B() is
        // true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(innerPadding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.B()) {
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 modifierC = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), innerPadding);
            v0.F_2 measurePolicyE = s.p_2.e(Y.b_2.h, false);
            int i = composer.P;
            M.l0_2 localMap = composer.m();
            Y.o_2 modifierC2 = Y.a_2.c(composer, modifierC);
            x0.k_2.c.getClass();
            x0.i_2 i_2Var = x0.j_2.b;
            // Node setup follows a fixed order: start with X, then either create with l when
            // composer.O is true or reuse with g0, then set the measure policy, the local map, the
            // key hash if it differs and the modifier. The nested column repeats this same
            // sequence.
            composer.X();
            if (composer.O) {
                composer.l(i_2Var);
            } else {
                composer.g0();
            }
            x0.h_2 h_2Var = x0.j_2.f;
            M.d_2.T(composer, h_2Var, measurePolicyE);
            x0.h_2 h_2Var2 = x0.j_2.e;
            M.d_2.T(composer, h_2Var2, localMap);
            x0.h_2 h_2Var4 = x0.j_2.g;
            // The key hash is written when composer.O is true or when the value read from
            // composer.K() is not the Integer equal to composer.P.
            if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i))) {
                EncryptedKeys.updateCompositeKeyHash(i, composer, i, h_2Var4);
            }
            x0.h_2 h_2Var3 = x0.j_2.d;
            M.d_2.T(composer, h_2Var3, modifierC2);
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            // The bitmap is checked first, so once it is non-null a true errorState is ignored.
            if (bitmap != null) {
                composer.U(822925263);
                MediaQuery.BitmapViewer(this.entry.id, bitmap, this.scale, this.onTransform, this.onDismiss, composer, 384);
                composer.p(false);
            } else if (((Boolean) this.errorState.getValue()).booleanValue()) {
                composer.U(822933772);
                J.f2_2.b(MediaQuery.stringResource(2131362341, composer), null, f0.u_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).k, composer, 384, 0, 65530);
                composer.p(false);
            } else {
                composer.U(-258622978);
                Y.e_2 e_2Var = Y.b_2.p;
                // The column spaces its children with s.k_2.g(12) and uses Y.b_2.p for its
                // alignment argument.
                s.u_2 columnMeasurePolicy = s.t_2.a(s.k_2.g(12), e_2Var, composer, 54);
                int i2 = composer.P;
                M.l0_2 localMap2 = composer.m();
                Y.o_2 modifierC3 = Y.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(i_2Var);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, h_2Var, columnMeasurePolicy);
                M.d_2.T(composer, h_2Var2, localMap2);
                if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                    EncryptedKeys.updateCompositeKeyHash(i2, composer, i2, h_2Var4);
                }
                M.d_2.T(composer, h_2Var3, modifierC3);
                long j = f0.u_2.d;
                J.M0_2.a(null, j, 0.0f, 0L, 0, composer, 48, 29);
                // The second text uses f0.u_2.b(0.7f, j), derived from the same color value j as
                // the indicator, instead of j itself.
                J.f2_2.b(MediaQuery.stringResource(2131362400, composer), null, f0.u_2.b(0.7f, j), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).l, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return P1.n_2.a;
    }
}
