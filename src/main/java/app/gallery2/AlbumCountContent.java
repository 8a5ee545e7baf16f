/*
 * Renders a column of three text lines: a count line formatted from a string resource with the
 * file count, the entry's uuid, and a line from the label resource, separated by spacers of 4 and
 * 8. The column node is created or updated and configured before its children are emitted, and
 * clock.p(true) closes it after the last child.
 */
package app.gallery2;

import androidx.compose.foundation.layout.c_2;

public final class AlbumCountContent implements c2.e_2 {
    public final VaultEntry $entry;
    public final long $fileCount;
    public final int $labelResId;

    public AlbumCountContent(long j, VaultEntry vaultEntry, int i) {
        this.$fileCount = j;
        this.$entry = vaultEntry;
        this.$labelResId = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 clock = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and clock.B() is true, the whole
        // body is passed over and only clock.P() runs.
        if (!((((Number) obj2).intValue() & 3) == 2 && clock.B())) {
            Y.l_2 modifierFactory = Y.l_2.a;
            s.u_2 measurePolicy = s.t_2.a(s.k_2.c, Y.b_2.o, clock, 0);
            int i = clock.P;
            M.l0_2 localMap = clock.m();
            Y.o_2 materialized = Y.a_2.c(clock, modifierFactory);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            clock.X();
            // clock.O decides between clock.l(nodeFactory) and clock.g0(). The measure policy, the
            // local map and the modifier are then written with M.d_2.T in that order.
            if (clock.O) {
                clock.l(nodeFactory);
            } else {
                clock.g0();
            }
            M.d_2.T(clock, x0.j_2.f, measurePolicy);
            M.d_2.T(clock, x0.j_2.e, localMap);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (clock.O || !d2.i_2.a(clock.K(), Integer.valueOf(i))) {
                B.f0_2.p(i, clock, i, keyHashSetter);
            }
            M.d_2.T(clock, x0.j_2.d, materialized);
            // The count is boxed as a Long and passed as the only format argument, so a count of 3
            // fills the resource's format with 3.
            J.f2_2.b(p0.c_2.X(2131361938, new Object[]{Long.valueOf(this.$fileCount)}, clock), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) clock.k(J.n2_2.a)).k, clock, 0, 0, 65534);
            s.c_2.b(clock, c_2.n(modifierFactory, 4));
            String str = this.$entry.uuid;
            G0.K_2 textStyle = ((J.m2_2) clock.k(J.n2_2.a)).l;
            L0.m_2 fontWeight = L0.p_2.d;
            M.Q0_2 colorSchemeLocal = J.U_2.a;
            J.f2_2.b(str, null, ((J.S_2) clock.k(colorSchemeLocal)).s, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, clock, 0, 0, 65466);
            s.c_2.b(clock, c_2.n(modifierFactory, 8));
            J.f2_2.b(p0.c_2.W(this.$labelResId, clock), null, ((J.S_2) clock.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) clock.k(J.n2_2.a)).l, clock, 0, 0, 65530);
            clock.p(true);
        } else {
            clock.P();
        }
        return P1.n_2.a;
    }
}
