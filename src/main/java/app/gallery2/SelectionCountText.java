/*
 * Shows a count as text, choosing a quantity string resource from the ordinal that f2.a_2.h0
 * returns for the items. Each kind maps ordinals 0 to 3 to its own four resources and formats the
 * chosen one with count before passing it to J.f2_2.b. Kind 0 also casts the items to ArrayList
 * first.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.List;

public final class SelectionCountText implements c2.e_2 {
    public final int kind;
    public final List items;
    public final int count;

    /**
     * Arguments arrive as items, count, kind, while kind is stored first.
     */
    public SelectionCountText(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.count = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument are 2 and B() is true, only P()
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 0 requires the items to be an ArrayList; otherwise the cast throws
                    // ClassCastException.
                    int iOrdinal = f2.a_2.h0((ArrayList) this.items).ordinal();
                    int i = 2131296279;
                    if (iOrdinal != 0) {
                        if (iOrdinal == 1) {
                            i = 2131296278;
                        } else if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                // Any ordinal above 3 throws C0.f_2 rather than falling back to a
                                // resource.
                                throw new C0.f_2(0);
                            }
                            i = 2131296281;
                        } else {
                            i = 2131296280;
                        }
                    }
                    // count is passed both as the quantity and as the format argument; for
                    // example, 5 is passed for both.
                    int i2 = this.count;
                    J.f2_2.b(p0.c_2.R(i, i2, new Object[]{Integer.valueOf(i2)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return P1.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same mapping as kind 0, but with the second resource set and no ArrayList
                    // cast.
                    int iOrdinal2 = f2.a_2.h0(this.items).ordinal();
                    int i3 = 2131296283;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1) {
                            i3 = 2131296282;
                        } else if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                throw new C0.f_2(0);
                            }
                            i3 = 2131296285;
                        } else {
                            i3 = 2131296284;
                        }
                    }
                    int i4 = this.count;
                    J.f2_2.b(p0.c_2.R(i3, i4, new Object[]{Integer.valueOf(i4)}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return P1.n_2.a;
        }
    }
}
