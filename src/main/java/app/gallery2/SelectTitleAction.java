/*
 * When invoked, writes the uuid of the list entry at the catalog's current index into a mutable
 * state holder and returns Unit.
 */
package app.gallery2;

import c2.Function0;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectTitleAction implements Function0 {
    public final int mode;
    public final List state;
    public final x.d_2 catalog;
    public final M.a0_2 selectedIndex;

    public SelectTitleAction(List uris, x.d_2 old, M.a0_2 diremove, int mode) {
        this.mode = mode;
        this.state = uris;
        this.catalog = old;
        this.selectedIndex = diremove;
    }

    @Override // c2.Function0
    public final Object invoke() {
        int mode = this.mode;
        M.a0_2 data = this.selectedIndex;
        List item = this.state;
        x.B_2 catalogState = this.catalog;
        // Every mode, not only 0, runs the same steps.
        switch (mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // The index from i() must lie within the list. Otherwise get throws
                // IndexOutOfBoundsException before the state is written.
                String uuid = ((VaultEntry) item.get(catalogState.i())).uuid;
                Set keys = EntryKeySets.keys;
                data.setValue(uuid);
                return unit;
            }
            default: {
                Unit unit1 = Unit.INSTANCE;
                String uuid = ((VaultEntry) item.get(catalogState.i())).uuid;
                Set keys = EntryKeySets.keys;
                data.setValue(uuid);
                return unit1;
            }
        }
    }
}
