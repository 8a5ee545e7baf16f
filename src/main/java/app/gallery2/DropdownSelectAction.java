/*
 * Click handler that sets expanded to false and stores in target the uuid of the VaultEntry at
 * index pagerState.i() of entries. Both kinds run the same steps.
 */
package app.gallery2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownSelectAction implements Function0 {
    public final int kind;
    public final List entries;
    public final x.d_2 pagerState;
    public final M.a0_2 expanded;
    public final M.a0_2 target;

    public DropdownSelectAction(List list, x.d_2 pagerState, M.a0_2 mutableState, M.a0_2 mutableState2, int i) {
        this.kind = i;
        this.entries = list;
        this.pagerState = pagerState;
        this.expanded = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        M.a0_2 mutableState = this.target;
        List list = this.entries;
        x.d_2 pagerState = this.pagerState;
        M.a0_2 mutableState2 = this.expanded;
        switch (i) {
            case 0: {
                Set keys = UiWindowDropdowns.keys;
                mutableState2.setValue(Boolean.FALSE);
                // pagerState.i() must be a valid index of entries, or List.get throws
                // IndexOutOfBoundsException, and the element must be a VaultEntry or the cast
                // throws. For example, with three entries and i() returning 2, the third entry's
                // uuid is stored.
                mutableState.setValue(((VaultEntry) list.get(pagerState.i())).uuid);
                return unit;
            }
            default: {
                Set keys = UiWindowDropdowns.keys;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(((VaultEntry) list.get(pagerState.i())).uuid);
                return unit;
            }
        }
    }
}
