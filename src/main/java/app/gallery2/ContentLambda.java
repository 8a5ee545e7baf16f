/*
 * Wraps a composable lambda as a two-argument function that receives a composer and a flags
 * number. switchId picks the body: 0, 1 and 2 call the content directly with the composer, and any
 * other value first sets up a layout node and then calls the content with a scope argument.
 */
package app.gallery2;

import app.util.EncryptedKeys;

public final class ContentLambda implements c2.e_2 {
    public final int switchId;
    public final U.a_2 content;

    public ContentLambda(U.a_2 aVar, int i) {
        this.switchId = i;
        this.content = aVar;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
            case 1:
            case 2:
                M.p_2 composer = (M.p_2) obj;
                // When the flags' low two bits equal 2 and composer.B() returns true, P() is
                // called and unit is returned without calling the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return P1.n_2.a;
                }
                this.content.k(composer, 0);
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return P1.n_2.a;
                }
                // Builds a modifier and a measure policy, then sets the policy, the value from
                // m(), the composite key and the materialized modifier on the node, in that order,
                // before the content runs.
                Y.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(l1.n_2.A(Y.l_2.a, l1.n_2.x(composer2)), 0.0f, 4, 1);
                s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, composer2, 0);
                int compositionId = composer2.P;
                M.l0_2 changed = composer2.m();
                Y.o_2 materialized = Y.a_2.c(composer2, modifierL);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;

                composer2.X();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.g0();
                }
                M.d_2.T(composer2, x0.j_2.f, measurePolicy);
                M.d_2.T(composer2, x0.j_2.e, changed);
                x0.h_2 setCompositionId = x0.j_2.g;
                // The key is updated only when composer2.O is true or when the stored value
                // differs from compositionId.
                if (composer2.O || !d2.i_2.a(composer2.K(), Integer.valueOf(compositionId))) {
                    EncryptedKeys.updateCompositeKeyHash(compositionId, composer2, compositionId, setCompositionId);
                }

                M.d_2.T(composer2, x0.j_2.d, materialized);
                this.content.j(s.v_2.a, composer2, 6);
                composer2.p(true);
                return P1.n_2.a;
        }
    }
}
