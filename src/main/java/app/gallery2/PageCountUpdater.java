/*
 * Writes two counters from the grid's current layout. totalRows gets the row count, rounded up and
 * at least 1. remainingRows gets totalRows.g() minus the size of the collection Q1.o_2.l0 makes
 * from the visible items' p values, floored at 0.
 */
package app.gallery2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageCountUpdater implements Function0 {
    public final u.x_2 gridState;
    public final int columns;
    public final M.e0_2 totalRows;
    public final M.e0_2 remainingRows;

    public PageCountUpdater(u.x_2 gridState, int i, M.e0_2 counterState, M.e0_2 counterState2) {
        this.gridState = gridState;
        this.columns = i;
        this.totalRows = counterState;
        this.remainingRows = counterState2;
    }

    @Override
    public final Object invoke() {
        u.o_2 layoutInfo = this.gridState.g();
        int i = layoutInfo.l;
        int columns = this.columns;
        int clamped = 0;
        // The division rounds up: 7 items in 3 columns gives (7 + 2) / 3 = 3, and no items gives
        // 0, which is raised to 1 below. columns must be nonzero.
        int rows = ((i + columns) - 1) / columns;
        if (rows < 1) {
            rows = 1;
        }
        M.e0_2 counterState = this.totalRows;
        counterState.h(rows);
        Iterable iterable = (Iterable) layoutInfo.i;
        ArrayList arrayList = new ArrayList(Q1.q_2.h0(iterable));
        for (Object item : iterable) {
            arrayList.add(Integer.valueOf(((u.p_2) item).p));
        }
        // rows not covered by the visible items
        int size = Q1.o_2.l0(arrayList).size();
        int remaining = counterState.g() - size;
        if (remaining >= 0) {
            clamped = remaining;
        }
        this.remainingRows.h(clamped);
        return Unit.INSTANCE;
    }
}
