/*
 * Renders an OperationProgress as a column with four parts: its title text, a J.M0_2.b call fed
 * with the completed fraction, a row with the current/total count and the percentage, and a third
 * row for the pause-toggle and cancel callbacks when either is set. The toggle's content depends
 * on the paused flag. The fraction is computed once per run and feeds both the provider lambda and
 * the percentage, so the two always agree.
 */
package app.gallery2;

import androidx.compose.foundation.layout.FillElement;

/** Progress row for an operation; mode 0 draws the content of its pause button. */
public final class StorageUsageContent implements c2.e_2 {
   public final int mode;
   public final OperationProgress usage;

   public StorageUsageContent(OperationProgress usage, int mode) {
      this.mode = mode;
      this.usage = usage;
   }

   @Override
   public final Object k(Object composer, Object changed) {

      switch (this.mode) {
         case 0:
         {
            M.p_2 cmp = (M.p_2) composer;
            // Only the low two bits of changed are tested. The body runs unless they equal 2 and
            // the composer's B returns true; in that case only P runs. The default branch uses the
            // same test.
            int flags = ((Number) changed).intValue() & 3;
            if (flags != 2 || !cmp.B()) {
               if (usage.paused) {
                  cmp.U(-590659896);
                  int resourceId = 2131362069;
                  J.m0_2.b(p0.c_2.L(), p0.c_2.W(resourceId, cmp), null, 0L, cmp, 0, 12);
                  cmp.p(false);
               } else {
                  cmp.U(-590364001);
                  p0.c_2.o(0, cmp);
                  cmp.p(false);
               }
            } else {
               cmp.P();
            }
            return P1.n_2.a;
         }
         default:
         {
            M.p_2 cmp = (M.p_2) composer;
            int flags = ((Number) changed).intValue() & 3;
            if (flags != 2 || !cmp.B()) {

               Y.l_2 modifierFactory = Y.l_2.a;
               FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
               Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 20, 18);

               s.u_2 columnPolicy = s.t_2.a(s.k_2.g(12), Y.b_2.o, cmp, 6);
               int compositeKeyHash = cmp.P;
               M.l0_2 columnLocals = cmp.m();
               Y.o_2 columnModifier = Y.a_2.c(cmp, paddedModifier);
               x0.k_2.c.getClass();
               x0.i_2 nodeFactory = x0.j_2.b;
               // Column setup starts with X. It then calls l with the node factory when O is set,
               // or g0 otherwise. Next come T calls for the measure policy, the locals, the key
               // hash and the modifier, and the key hash is set only when O is set or K differs
               // from it. The two rows below repeat these steps in the same order.
               cmp.X();
               if (cmp.O) {
                  cmp.l(nodeFactory);
               } else {
                  cmp.g0();
               }

               x0.h_2 setMeasurePolicy = x0.j_2.f;
               M.d_2.T(cmp, setMeasurePolicy, columnPolicy);
               x0.h_2 setLocals = x0.j_2.e;
               M.d_2.T(cmp, setLocals, columnLocals);
               x0.h_2 setKeyHash = x0.j_2.g;
               if (cmp.O || !d2.i_2.a(cmp.K(), compositeKeyHash)) {
                  B.f0_2.p(compositeKeyHash, cmp, compositeKeyHash, setKeyHash);
               }

               x0.h_2 setModifier = x0.j_2.d;
               M.d_2.T(cmp, setModifier, columnModifier);
               OperationProgress progress = usage;
               M.Q0_2 typography = J.n2_2.a;
               G0.K_2 titleStyle = ((J.m2_2)cmp.k(typography)).h;
               L0.k_2 titleWeight = L0.k_2.g;
               J.f2_2.b(progress.titleText, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, cmp, 196608, 3120, 55262);

               int current = progress.current;
               int total = progress.total;
               // The cast to float keeps the division from truncating. With current 3 and total 4,
               // the division gives 0.75, which M0.d_2.w receives with bounds 0 and 1. A total of
               // 0 or less skips the division and gives 0.
               float fraction = total > 0 ? M0.d_2.w((float) current / total, 0.0F, 1.0F) : 0.0F;
               cmp.U(756679899);
               boolean fractionChanged = cmp.c(fraction);
               Object cached = cmp.K();
               // The provider is rebuilt and stored with d0 only when c reports a different
               // fraction or K returns M.l_2.a. Otherwise the stored lambda is reused, and each
               // provider returns the fraction it was built with.
               if (fractionChanged || cached == M.l_2.a) {
                  cached = (c2.a_2) () -> Float.valueOf(fraction);
                  cmp.d0(cached);
               }
               c2.a_2 progressProvider = (c2.a_2) cached;
               cmp.p(false);
               J.M0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.f(fillElement, 6), 0L, 0L, 0, 0.0F, null, cmp, 48);

               s.e_2 arrangement = s.k_2.g;
               Y.f_2 alignment = Y.b_2.n;
               s.k0_2 rowPolicy = s.j0_2.b(arrangement, alignment, cmp, 54);
               int rowKeyHash = cmp.P;
               M.l0_2 rowLocals = cmp.m();
               Y.o_2 rowModifier = Y.a_2.c(cmp, fillElement);
               cmp.X();
               if (cmp.O) {
                  cmp.l(nodeFactory);
               } else {
                  cmp.g0();
               }

               M.d_2.T(cmp, setMeasurePolicy, rowPolicy);
               M.d_2.T(cmp, setLocals, rowLocals);
               if (cmp.O || !d2.i_2.a(cmp.K(), rowKeyHash)) {
                  B.f0_2.p(rowKeyHash, cmp, rowKeyHash, setKeyHash);
               }

               M.d_2.T(cmp, setModifier, rowModifier);

               // For current 3 and total 4 this reads "3/4". The raw ints are shown here, while
               // the percentage comes from fraction.
               String countText = current + "/" + total;
               G0.K_2 countStyle = ((J.m2_2)cmp.k(typography)).n;
               M.Q0_2 colors = J.U_2.a;
               J.f2_2.b(countText, null, ((J.S_2)cmp.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, cmp, 0, 0, 65530);
               s.c_2.b(cmp, androidx.compose.foundation.layout.c_2.r(modifierFactory, 8, Float.NaN));
               // The int cast truncates, so a fraction of 0.756 shows as 75%, not 76%.
               String s2 = (int)(fraction * 100) + "%";
               G0.K_2 percentStyle = ((J.m2_2)cmp.k(typography)).n;
               J.f2_2.b(s2, null, ((J.S_2)cmp.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, cmp, 0, 0, 65530);
               // Closes the count row opened by the second X. The column's own p(true) comes last,
               // after the button row.
               cmp.p(true);
               cmp.U(756712863);

               kotlin.jvm.functions.Function0 onCancel = progress.onCancel;
               kotlin.jvm.functions.Function0 onPauseToggle = progress.onPauseToggle;
               // The button row exists only when at least one callback is non-null. With both
               // null, nothing is emitted between the U call above and its p(false) below.
               if (onPauseToggle != null || onCancel != null) {
                  s.k0_2 buttonRowPolicy = s.j0_2.b(s.k_2.b, alignment, cmp, 54);
                  int buttonRowKeyHash = cmp.P;
                  M.l0_2 buttonRowLocals = cmp.m();
                  Y.o_2 buttonRowModifier = Y.a_2.c(cmp, fillElement);
                  cmp.X();
                  if (cmp.O) {
                     cmp.l(nodeFactory);
                  } else {
                     cmp.g0();
                  }
                  M.d_2.T(cmp, setMeasurePolicy, buttonRowPolicy);
                  M.d_2.T(cmp, setLocals, buttonRowLocals);
                  if (cmp.O || !d2.i_2.a(cmp.K(), buttonRowKeyHash)) {
                     B.f0_2.p(buttonRowKeyHash, cmp, buttonRowKeyHash, setKeyHash);
                  }

                  M.d_2.T(cmp, setModifier, buttonRowModifier);

                  cmp.U(-2089310450);
                  if (onPauseToggle != null) {
                     // A new mode-0 instance is built on each run and wraps the same progress, so
                     // the toggle's content reads paused from it.
                     StorageUsageContent block = new StorageUsageContent(progress, 0);
                     J.R0_2.d(onPauseToggle, null, false, null, U.f_2.b(-582021881, block, cmp), cmp, 196608, 30);
                  }

                  cmp.p(false);
                  cmp.U(-2089291067);
                  if (onCancel != null) {

                     J.R0_2.f(onCancel, null, false, null, null, null, ComposableSingletons22.cancelContent, cmp, 805306368, 510);
                  }

                  cmp.p(false);
                  cmp.p(true);
               }
               cmp.p(false);
               cmp.p(true);
            } else {
               cmp.P();
            }
            return P1.n_2.a;
         }
      }
   }
}
