/*
 * Implements a three-argument Function3 whose body is one of twelve blocks chosen by the kind
 * number, all sharing one MutableState captured at construction. Each block null-checks its first
 * argument under a receiver label, casts the second to M.p_2 and masks the third before doing any
 * work. Kinds 0 to 7 and the default read the state's Boolean to pick one of two values handed on.
 * Kinds 9 and 10 run a longer sequence of M.p_2 calls that branches on the same Boolean. Kind 8
 * never reads the state; it supplies an action that sets it to true.
 */
package app.gallery;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ButtonLambda implements Function3 {
    /**
     * Values 0 to 10 have their own case; every other value, negative ones included, falls through
     * to the default block.
     */
    public final int kind;
    /**
     * Read as a Boolean by every kind except 8, so it must hold a non-null Boolean or the unboxing
     * cast fails; in this class only the action built by kind 8 writes it, and only with true.
     */
    public final MutableState state;

    /**
     * The parameter order is state first and kind second, the reverse of the field order.
     */
    public ButtonLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * A wrong type in any argument position throws ClassCastException before any block body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        switch (this.kind) {
            case 0:
                // The label only appears in the exception message when obj is null; kind 8 and the
                // default use different labels.
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer = (M.p_2) obj2;
                // 17 is binary 10001, so the test needs bit 4 set and bit 0 clear: 16 passes,
                // while 17 or 0 fails. Only when it passes is B() consulted, and a true result
                // calls P() in place of the block body.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only the B.f0_2.h call on the chosen side of ?: runs, and its result becomes
                    // the first argument to J.f2_2.b; the remaining arguments are fixed zero, null
                    // or false values with 131070 as the last integer.
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer, -1565805825, 2131361889, composer, false)
                            : B.f0_2.h(composer, -1565803932, 2131361861, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit is returned whether the body ran or P() was called instead.
                result = Unit.INSTANCE;
                break;
            // Kinds 1 to 7 have the same shape as kind 0 and differ only in their two constant
            // pairs, so a change to the shared shape must be repeated in each case.
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer2 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // With the state false, this case passes -1565764796 and 2131361864 to
                    // B.f0_2.h; with it true, the other pair is used.
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer2, -1565766689, 2131362076, composer2, false)
                            : B.f0_2.h(composer2, -1565764796, 2131361864, composer2, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer3 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer3, -1565729029, 2131361853, composer3, false)
                            : B.f0_2.h(composer3, -1565727264, 2131361860, composer3, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer4 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer4, -1565690659, 2131361843, composer4, false)
                            : B.f0_2.h(composer4, -1565688830, 2131361858, composer4, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer5 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer5, -1565652484, 2131362317, composer5, false)
                            : B.f0_2.h(composer5, -1565650687, 2131361866, composer5, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer6 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer6, -1565943459, 2131361801, composer6, false)
                            : B.f0_2.h(composer6, -1565941630, 2131361857, composer6, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer7 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer7, -1565881219, 2131361850, composer7, false)
                            : B.f0_2.h(composer7, -1565879390, 2131361859, composer7, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer8 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    J.f2_2.b(((Boolean) this.state.getValue()).booleanValue()
                            ? B.f0_2.h(composer8, -1565844706, 2131361992, composer8, false)
                            : B.f0_2.h(composer8, -1565842845, 2131361862, composer8, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            // Kind 8 checks the TopAppBar label and never reads the state. It gives J.R0_2.f an
            // action that sets the state to true, together with ButtonLabelContent.buttonVariant22
            // wrapped in U.a_2.
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TopAppBar");
                M.p_2 composer9 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // This U call is matched by p(false) once the action is resolved, and the two
                    // must stay paired around K() and d0().
                    composer9.U(840790408);
                    Object it = composer9.K();
                    // When K() returns the M.l_2.a marker, a new action is created and passed to
                    // d0. Any other value K() returns is cast to Function0 and used as is.
                    if (it == M.l_2.a) {
                        // Each run writes Boolean.TRUE into the captured state and returns Unit.
                        Function0 action = () -> { this.state.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                        composer9.d0(action);
                        it = action;
                    }
                    Function0 function0 = (Function0) it;
                    composer9.p(false);
                    J.R0_2.f(function0, null, false, null, null, null, new U.a_2(-1263358252, app.gallery2.ButtonLabelContent.buttonVariant22, false), composer9, 805306374, 510);
                }
                result = Unit.INSTANCE;
                break;
            // Kinds 9 and 10 are identical apart from the numbers given to U and to p0.c_2.W, so
            // edits to one usually belong in both.
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer10 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    Y.f_2 verticalAlignment = Y.b_2.n;
                    s.e_2 alignment = s.k_2.e;
                    Y.l_2 modifierFactory = Y.l_2.a;
                    s.k0_2 measurePolicy = s.j0_2.b(alignment, verticalAlignment, composer10, 54);
                    // The P field is read once, then used both for the comparison with K() and as
                    // the arguments to B.f0_2.p.
                    int compoundKeyHash = composer10.P;
                    M.l0_2 compositionLocals = composer10.m();
                    Y.o_2 materialized = Y.a_2.c(composer10, modifierFactory);
                    Objects.requireNonNull(x0.k_2.c);
                    x0.i_2 factory = x0.j_2.b;
                    // X() comes first, then exactly one of l(factory) when O is true or g0() when
                    // it is false; the p(true) after the content closes this sequence.
                    composer10.X();
                    if (composer10.O) {
                        composer10.l(factory);
                    } else {
                        composer10.g0();
                    }
                    M.d_2.T(composer10, x0.j_2.f, measurePolicy);
                    M.d_2.T(composer10, x0.j_2.e, compositionLocals);
                    x0.h_2 block = x0.j_2.g;
                    // B.f0_2.p runs when O is true or when K() differs from the boxed key hash.
                    // With hash 42, O false and K() returning 42 it is skipped; if K() returns 7,
                    // it runs.
                    if (composer10.O || !Intrinsics.areEqual(composer10.K(), Integer.valueOf(compoundKeyHash))) {
                        B.f0_2.p(compoundKeyHash, composer10, compoundKeyHash, block);
                    }
                    M.d_2.T(composer10, x0.j_2.d, materialized);
                    // When true, this calls J.M0_2.a with c_2.n(modifier, 18) and field b of
                    // k(J.U_2.a), then s.c_2.b with c_2.q(modifier, 10), then J.f2_2.b. When
                    // false, it makes only the J.f2_2.b call, with a different constant.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens with its own U key and closes with p(false) before the
                        // shared p(true).
                        composer10.U(750624776);
                        J.M0_2.a(androidx.compose.foundation.layout.c_2.n(modifierFactory, 18), ((J.S_2) composer10.k(J.U_2.a)).b, 2, 0L, 0, composer10, 390, 24);
                        s.c_2.b(composer10, androidx.compose.foundation.layout.c_2.q(modifierFactory, 10));
                        J.f2_2.b(p0.c_2.W(2131362423, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                        composer10.p(false);
                    } else {
                        composer10.U(751002666);
                        J.f2_2.b(p0.c_2.W(2131362421, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                        composer10.p(false);
                    }
                    composer10.p(true);
                }
                result = Unit.INSTANCE;
                break;
            // Same sequence as kind 9, with keys 2139126422 and 2139502328 and different p0.c_2.W
            // constants; the true branch again makes three calls and the false branch makes one.
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                M.p_2 composer11 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    Y.f_2 verticalAlignment2 = Y.b_2.n;
                    s.e_2 alignment2 = s.k_2.e;
                    Y.l_2 modifierFactory2 = Y.l_2.a;
                    s.k0_2 measurePolicy2 = s.j0_2.b(alignment2, verticalAlignment2, composer11, 54);
                    int compoundKeyHash2 = composer11.P;
                    M.l0_2 compositionLocals2 = composer11.m();
                    Y.o_2 materialized2 = Y.a_2.c(composer11, modifierFactory2);
                    Objects.requireNonNull(x0.k_2.c);
                    x0.i_2 factory2 = x0.j_2.b;
                    composer11.X();
                    if (composer11.O) {
                        composer11.l(factory2);
                    } else {
                        composer11.g0();
                    }
                    M.d_2.T(composer11, x0.j_2.f, measurePolicy2);
                    M.d_2.T(composer11, x0.j_2.e, compositionLocals2);
                    x0.h_2 block2 = x0.j_2.g;
                    if (composer11.O || !Intrinsics.areEqual(composer11.K(), Integer.valueOf(compoundKeyHash2))) {
                        B.f0_2.p(compoundKeyHash2, composer11, compoundKeyHash2, block2);
                    }
                    M.d_2.T(composer11, x0.j_2.d, materialized2);
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer11.U(2139126422);
                        J.M0_2.a(androidx.compose.foundation.layout.c_2.n(modifierFactory2, 18), ((J.S_2) composer11.k(J.U_2.a)).b, 2, 0L, 0, composer11, 390, 24);
                        s.c_2.b(composer11, androidx.compose.foundation.layout.c_2.q(modifierFactory2, 10));
                        J.f2_2.b(p0.c_2.W(2131362471, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                        composer11.p(false);
                    } else {
                        composer11.U(2139502328);
                        J.f2_2.b(p0.c_2.W(2131362470, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                        composer11.p(false);
                    }
                    composer11.p(true);
                }
                result = Unit.INSTANCE;
                break;
            // Any kind above 10 or below 0 lands here; it checks the TextButton label and has no
            // M.p_2 sequence beyond the mask test.
            default:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                M.p_2 composer12 = (M.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    // Here the state chooses the constant for p0.c_2.W rather than between two
                    // B.f0_2.h calls: true gives 2131362493 and false gives 2131362496.
                    J.f2_2.b(p0.c_2.W(((Boolean) this.state.getValue()).booleanValue() ? 2131362493 : 2131362496, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
