/*
 * Draws one text whose string comes from resource 2131296275 through p0.c_2.R, using $count both
 * as the selector and as the single format argument; when bit 16 is set, bit 1 is clear and B() is
 * true, it calls P() instead.
 */
package app.gallery2;

public final class TextButtonLabel implements c2.f_2 {
    public final int $count;

    public TextButtonLabel(int count) {
        this.$count = count;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.l0_2 TextButton = (s.l0_2) obj;
        M.p_2 bestSize = (M.p_2) obj2;
        int changedHashCode = ((Number) obj3).intValue();
        d2.i_2.e(TextButton, "$this$TextButton");
        if ((changedHashCode & 17) == 16 && bestSize.B()) {
            bestSize.P();
        } else {
            J.f2_2.b(p0.c_2.R(2131296275, this.$count, new Object[]{Integer.valueOf(this.$count)}, bestSize), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bestSize, 0, 0, 131070);
        }
        return P1.n_2.a;
    }
}
