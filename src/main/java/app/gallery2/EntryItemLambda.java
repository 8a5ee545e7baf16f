/*
 * Builds one grid or list tile per index. The caller supplies a scope, an item index, a composer
 * and flag bits, and this looks up the VaultEntry at that index, checks whether its id is in
 * selectedIds and hands both to ExifSheetKt.EntryTile. The click action is a ThunkAction, which is
 * reused from the composer while the callback and entry are unchanged. The two variants differ
 * only in the scope type, the ThunkAction mode and EntryTile's third argument.
 */
package app.gallery2;

import app.sheets.ExifSheetKt;
import java.util.List;
import java.util.Set;

public final class EntryItemLambda extends d2.j_2 implements c2.g_2 {

    public final int variant;

    public final List entries;

    public final Set selectedIds;

    public final c2.c_2 onEntryClick;

    public EntryItemLambda(List list, Set set, c2.c_2 function1, int i) {
        // The 4 passed to the superclass matches the four arguments i accepts.
        super(4);
        this.variant = i;
        this.entries = list;
        this.selectedIds = set;
        this.onEntryClick = function1;
    }

    @Override // c2.g_2
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 uses a w.f_2 scope, ThunkAction mode 2 and passes true to EntryTile. Any other
        // variant uses a u.j_2 scope, mode 3 and false.
        switch (this.variant) {
            case 0:
                w.f_2 lazyItemScope = (w.f_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the flags carry no bits in the 6 mask, 4 or 2 is ORed in from
                // composer.f(scope). The same happens with 32 or 16 for the index through
                // composer.d when the 48 bits are empty.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The tile is built unless the masked flags equal 146 and composer.B() returns
                // true. In that case only composer.P() runs.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The index must lie within entries, or get throws IndexOutOfBoundsException.
                    VaultEntry entry = (VaultEntry) this.entries.get(intValue);
                    composer.U(-1102807357);
                    boolean zContains = this.selectedIds.contains(entry.id);
                    composer.U(-1143947650);
                    c2.c_2 function1 = this.onEntryClick;
                    boolean zChanged = composer.f(function1) | composer.h(entry);
                    Object objRememberedValue = composer.K();
                    // A new ThunkAction is created and stored through composer.d0 when the
                    // callback or the entry reports a change, or when the stored value is M.l_2.a.
                    // Otherwise the earlier instance is reused.
                    if (zChanged || objRememberedValue == M.l_2.a) {
                        objRememberedValue = new ThunkAction(function1, entry, 2);
                        composer.d0(objRememberedValue);
                    }
                    composer.p(false);
                    ExifSheetKt.EntryTile(entry, zContains, true, (c2.a_2) objRememberedValue, composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return P1.n_2.a;
            default:
                u.j_2 lazyItemScope2 = (u.j_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    VaultEntry entry2 = (VaultEntry) this.entries.get(intValue3);
                    composer2.U(-1102126814);
                    boolean zContains2 = this.selectedIds.contains(entry2.id);
                    composer2.U(-1143925666);
                    c2.c_2 function12 = this.onEntryClick;
                    boolean zChanged2 = composer2.f(function12) | composer2.h(entry2);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == M.l_2.a) {
                        objRememberedValue2 = new ThunkAction(function12, entry2, 3);
                        composer2.d0(objRememberedValue2);
                    }
                    composer2.p(false);
                    ExifSheetKt.EntryTile(entry2, zContains2, false, (c2.a_2) objRememberedValue2, composer2, 384);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return P1.n_2.a;
        }
    }
}
