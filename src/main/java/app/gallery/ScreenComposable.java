/*
 * Renders one of 26 composable branches, picked by the variant passed to the constructor and never
 * changed afterwards. The k method receives the composer and an integer of change flags, and each
 * branch either does its rendering work or calls composer.P() instead, under the same guard. Most
 * branches hand onClick and a prebuilt static content lambda to J.R0_2.f or J.R0_2.d. Case 23
 * instead builds its own node directly on the composer and creates its icon once, caching it in a
 * static field. Every branch returns the same P1.n_2.a value.
 */
package app.gallery;

import app.gallery2.ButtonContentHolder;
import app.gallery2.ComposableConstants;
import app.gallery2.ComposableLambdaHolder;
import app.gallery2.ComposableLambdaHolder2;
import app.gallery2.ComposableSingletons$MainActivityKt;
import app.gallery2.DefaultComposableHolder;
import app.gallery2.SharedComposables;
import app.gallery2.TransitionDefaults;
import app.settings.SettingsComposables2;

import java.util.ArrayList;

public final class ScreenComposable implements c2.e_2 {

    // Selects which button content this lambda renders.
    public final int variant;

    /**
     * The same instance is passed as the first argument to every J.R0_2 call, and in case 23 as
     * the fourth argument of the clickable modifier call; it is never checked for null here.
     */
    public final c2.a_2 onClick;

    /**
     * Both values are stored as given with no range check, so a variant outside 0 to 24, negative
     * ones included, is accepted and later falls to the default branch.
     */
    public ScreenComposable(int variant, c2.a_2 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * Callers must pass an M.p_2 as obj and a Number as changed; anything else fails with a
     * ClassCastException at the casts below, before any branch runs.
     */
    @Override
    public final Object k(Object obj, Object changed) {
        M.p_2 composer = (M.p_2) obj;
        int changedFlags = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // The guard repeated in every branch: the work runs unless the low two bits of
                // changedFlags equal 2 and composer.B() also returns true, in which case only
                // composer.P() is called. For example, changed = 6 gives 6 & 3 = 2, so the result
                // of B() decides; changed = 1 gives 1 & 3 = 1, so the work runs without calling
                // B().
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // The last argument 510 sets bits 1 through 8; every J.R0_2.f branch passes
                    // the same flag values, except that the colored ones pass 494 instead.
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt2.lambda26, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, SettingsComposables2.lambda8, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 2:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // J.R0_2.d branches take a shorter argument list, onClick, null, false, null
                    // and the content lambda, with 196608 and 30 as the trailing values in every
                    // such case.
                    J.R0_2.d(this.onClick, null, false, null, DefaultComposableHolder.lambda1, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 3:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.d(this.onClick, null, false, null, ComposableConstants.lambda1, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 4:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda7, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 5:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // Cases 5, 7, 11, 14 and 20 compute colors from field w of the value read
                    // through composer.k(J.U_2.a), on every run of the guarded path. They pass
                    // 494, which is 510 with bit 16 cleared, and they are exactly the f calls
                    // whose fifth argument is non-null.
                    J.r_2 colors = J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer);
                    U.a_2 content = ComposableSingletons$MainActivityKt.lambda9;
                    J.R0_2.f(this.onClick, null, false, null, colors, null, content, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 6:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda10, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 7:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer), null, ComposableSingletons$MainActivityKt.lambda11, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 8:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda12, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 9:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda3, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 10:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda22, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 11:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer), null, ComposableSingletons$MainActivityKt.lambda24, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 12:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, ComposableSingletons$MainActivityKt.lambda25, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 13:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.d(this.onClick, null, false, null, ButtonContentHolder.lambda1, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 14:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer), null, SharedComposables.lambda14, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 15:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, SharedComposables.lambda15, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 16:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, SharedComposables.lambda10, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 17:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, SharedComposables.lambda12, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 18:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, SharedComposables.lambda20, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 19:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, TransitionDefaults.lambda10, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 20:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, J.s_2.b(((J.S_2) composer.k(J.U_2.a)).w, composer), null, TransitionDefaults.lambda11, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 21:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, TransitionDefaults.lambda12, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 22:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.d(this.onClick, null, false, null, ComposableLambdaHolder.lambda1, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 23:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // Clickable full-width container showing an up-arrow icon.
                    Y.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 1.0f), false, null, this.onClick, 7);
                    // The measure policy is built before composer.P is read into keyHash, so the
                    // hash below is the value the composer held before this node starts.
                    v0.F_2 measurePolicy = s.p_2.e(Y.b_2.h, false);
                    int keyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 modifier = Y.a_2.c(composer, clickableModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // After composer.X(), the branch on composer.O picks between
                    // composer.l(nodeFactory) and composer.g0(); exactly one of the two runs
                    // before the properties below are written.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, the local map and, after the key-hash step, the modifier
                    // are each written through M.d_2.T under a different x0.j_2 key.
                    M.d_2.T(composer, x0.j_2.f, measurePolicy);
                    M.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key-hash setter runs when composer.O is true, or when d2.i_2.a rejects
                    // the pair of composer.K() and the boxed keyHash; otherwise this step is
                    // skipped.
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        B.f0_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.T(composer, x0.j_2.d, modifier);
                    // The icon is built only while a.a_2.g is still null; the first build stores
                    // it there, so every later pass on this path reuses the same object.
                    l0.f_2 icon = a.a_2.g;
                    if (icon == null) {
                        // Both the size and the viewport given to the builder are 24 by 24.
                        l0.e_2 builder = new l0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        f0.S_2 fill = new f0.S_2(f0.u_2.b);
                        // The list is sized for 32 entries, but only seven are added: six
                        // coordinate elements followed by the terminal l0.j_2.c.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new l0.n_2(7.41F, 15.41F));
                        path.add(new l0.m_2(12.0F, 10.83F));
                        path.add(new l0.u_2(4.59F, 4.58F));
                        path.add(new l0.m_2(18.0F, 14.0F));
                        path.add(new l0.u_2(-6.0F, -6.0F));
                        path.add(new l0.u_2(-6.0F, 6.0F));
                        path.add(l0.j_2.c);
                        l0.e_2.a(builder, path, fill);
                        icon = builder.b();
                        a.a_2.g = icon;
                    }
                    // The cached icon is drawn together with the result of p0.c_2.W for the given
                    // resource id; this call sits between the node opened by composer.X() above
                    // and the composer.p(true) call that follows.
                    J.m0_2.b(icon, p0.c_2.W(2131362080, composer), null, 0L, composer, 0, 12);
                    // This runs only on the path that opened the node, so the skip path below
                    // never reaches it.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            case 24:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.d(this.onClick, null, false, null, ComposableLambdaHolder2.lambda1, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            // Any variant not matched above lands here and renders O1.o_2.c with the same f call
            // shape and flag values as case 0.
            default:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    J.R0_2.f(this.onClick, null, false, null, null, null, O1.o_2.c, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
        }
    }
}
