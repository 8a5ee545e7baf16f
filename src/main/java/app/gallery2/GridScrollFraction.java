/*
 * A Function0 over a grid state whose kind picks the result. Kind 0 returns a Float scroll
 * fraction, and any other kind returns a Boolean that is true when gridState.b.b.g() exceeds
 * columns. columns must be nonzero, since kind 0 divides by it.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class GridScrollFraction implements Function0 {
    public final int kind;
    public final u.x_2 gridState;
    public final int columns;

    public GridScrollFraction(u.x_2 gridState, int i, int i2) {
        this.kind = i2;
        this.gridState = gridState;
        this.columns = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Scroll progress from 0 to 1, estimated from the spacing of the visible rows
                u.x_2 state = this.gridState;
                u.o_2 layoutInfo = state.g();
                int totalCount = layoutInfo.l;
                List items = (List) layoutInfo.i;
                float fraction = 0.0f;
                if (!items.isEmpty()) {
                    // An empty item list gives 0. When a() is false the result is 1, and when a()
                    // is true but c() is false it stays 0.
                    if (!state.a()) {
                        fraction = 1.0f;
                    } else if (state.c()) {
                        int columns = this.columns;
                        // The row count rounds up: 10 items in 3 columns gives (10 + 2) / 3 = 4
                        // rows.
                        int rows = ((totalCount + columns) - 1) / columns;
                        ArrayList offsets = new ArrayList(Q1.q_2.h0(items));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // The mask keeps the low 32 bits of the long o, taken as an int.
                            offsets.add(Integer.valueOf((int) (((u.p_2) iterator.next()).o & 4294967295L)));
                        }
                        Collection distinct = Q1.o_2.l0(offsets);
                        List rowOffsets;
                        if (distinct.size() <= 1) {
                            rowOffsets = Q1.o_2.C0(distinct);
                        } else {
                            Comparable[] array = (Comparable[]) distinct.toArray(new Comparable[0]);
                            if (array.length > 1) {
                                Arrays.sort(array);
                            }
                            rowOffsets = Q1.m_2.Z(array);
                        }
                        float rowHeight;
                        // With two or more offsets, the row height is t0 minus n0 spread over size
                        // − 1 steps; a difference of 240 across three offsets gives 120. With
                        // fewer offsets it falls back to the low 32 bits of n on the item n0
                        // returns, never below 1.
                        if (rowOffsets.size() >= 2) {
                            rowHeight = ((float) (((Number) Q1.o_2.t0(rowOffsets)).intValue() - ((Number) Q1.o_2.n0(rowOffsets)).intValue())) / (rowOffsets.size() - 1);
                        } else {
                            rowHeight = Math.max(1.0f, (float) ((int) (((u.p_2) Q1.o_2.n0(items)).n & 4294967295L)));
                        }
                        float viewport = layoutInfo.k - layoutInfo.j;
                        t.p_2 position = state.b;
                        float scrolled = position.b.g() / columns * rowHeight + position.c.g();
                        // Math.max keeps the divisor at least 1, so a grid whose rows fit inside
                        // the viewport (k − j) divides by 1 instead of by zero or a negative
                        // value.
                        fraction = M0.d_2.w(scrolled / Math.max(1.0f, (rowHeight * rows) - viewport), 0.0f, 1.0f);
                    }
                }
                return Float.valueOf(fraction);
            default:
                return Boolean.valueOf(this.gridState.b.b.g() > this.columns);
        }
    }
}
