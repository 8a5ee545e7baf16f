/*
 * Draws a short text chosen by variant from the single int count. The cases cover the bare number,
 * a zero-or-counted message, plural strings, two-line columns with a title, and a string looked up
 * by count as a resource id. Each case first checks the change flags and calls composer.P()
 * instead of drawing when they allow skipping. Every drawn text goes through f2_2.b, and k always
 * returns P1.n_2.a.
 */
package app.settings;

import app.compose.EncryptedKeys;

import J.f2_2;
import J.m2_2;
import J.n2_2;

public final class ComposeTextLambda implements c2.e_2 {
    /**
     * Usually a number shown or formatted into text; for variant 5 it is used as a string resource
     * id instead.
     */
    public final int count;
    /**
     * Chooses the case in k: values 0 to 5 have their own cases, and any other value uses the
     * default.
     */
    public final int variant;

    public ComposeTextLambda(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Draws unless the low two bits equal 2 and composer.B() is true. changedArg 2
                // gives 2 & 3 = 2 and may skip, while 3 or 0 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Shows count as plain decimal digits, so 12 becomes "12".
                    f2_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int value = this.count;
                    String text;
                    // Zero gets its own string, 2131362212, with no number. Any other value,
                    // negatives included, is formatted into 2131362211; for example, 3 becomes its
                    // single format argument.
                    if (value == 0) {
                        // This path hands its group key to EncryptedKeys.groupedString, while the
                        // other path opens U and closes p(false) itself.
                        text = EncryptedKeys.groupedString(composer, 420997910, 2131362212, composer, false);
                    } else {
                        composer.U(421001538);
                        text = p0.c_2.X(2131362211, new Object[]{value}, composer);
                        composer.p(false);
                    }
                    f2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object[] args = new Object[1];
                    int value = this.count;
                    args[0] = value;
                    // count is passed to p0.c_2.R twice: once on its own and once as the only
                    // format argument, so 5 lands in both places.
                    f2_2.b(p0.c_2.R(2131296260, value, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object[] args = new Object[1];
                    int value = this.count;
                    args[0] = value;
                    // Same as variant 2, with 2131296274 in place of 2131296260.
                    f2_2.b(p0.c_2.R(2131296274, value, args, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Title above a plural count line, laid out in a column
                    Y.l_2 modifierFactory = Y.l_2.a;
                    // The column node uses the same X, O, setter and hash sequence as every other
                    // node built here; the p(true) after the second text closes it.
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, modifierFactory);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, x0.j_2.f, columnPolicy);
                    M.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        EncryptedKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.d_2.T(composer, x0.j_2.d, materialized);
                    // The title and the count line pass the same 2, false, 1 and 3120 arguments.
                    // The title adds L0.k_2.g, while the count line takes a style and color read
                    // from the composer.
                    f2_2.b(p0.c_2.W(2131361971, composer), null, 0L, 0L, L0.k_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    Object[] args = new Object[1];
                    int value = this.count;
                    args[0] = value;
                    String text = p0.c_2.R(2131296267, value, args, composer);
                    // The style is field l of the value composer.k returns for n2_2.a, and the
                    // color is field s of the value for J.U_2.a.
                    G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).l;
                    f2_2.b(text, null, ((J.S_2) composer.k(J.U_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                }
                return P1.n_2.a;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Y.l_2 modifierFactory = Y.l_2.a;
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.c(composer, modifierFactory);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, x0.j_2.f, columnPolicy);
                    M.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        EncryptedKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.d_2.T(composer, x0.j_2.d, materialized);
                    // The title passes L0.k_2.g and leaves the remaining optional arguments at
                    // zero or null.
                    f2_2.b(p0.c_2.W(2131362404, composer), null, 0L, 0L, L0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Here the stored value is a string resource id
                    String text = p0.c_2.W(this.count, composer);
                    G0.K_2 textStyle = ((m2_2) composer.k(n2_2.a)).l;
                    // The second line uses f0.u_2.b(0.7F, f0.u_2.d) as its color, plus the style
                    // from n2_2.a.
                    f2_2.b(text, null, f0.u_2.b(0.7F, f0.u_2.d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    composer.p(true);
                }
                return P1.n_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // count is the single format argument of 2131362406, the same id TitleLambda
                    // formats when selected.
                    f2_2.b(p0.c_2.X(2131362406, new Object[]{this.count}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            }
        }
    }
}
