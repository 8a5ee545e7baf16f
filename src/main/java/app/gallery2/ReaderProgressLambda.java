/*
 * Reads one value from a t.w_2 on each call, chosen by mode. Mode 0 gives a scroll fraction
 * bounded to 0 to 1. Mode 1 gives a value read through the i field. Mode 2 gives a pair of two
 * integer readings. Any other mode reports whether the first reading exceeds 3.
 */
package app.gallery2;

import c2.Function0;
import java.util.List;
import kotlin.Pair;

public final class ReaderProgressLambda implements Function0 {
    public final int mode;
    public final t.w_2 state;

    public ReaderProgressLambda(t.w_2 appState, int mode) {
        this.mode = mode;
        this.state = appState;
    }

    @Override // c2.Function0
    public final Object invoke() {
        int mode = this.mode;
        t.w_2 appState = this.state;
        switch (mode) {
            case 0:
                t.n_2 gridState = appState.g();
                int itemCount = gridState.m;
                List list = (List) gridState.j;
                // An empty visible list gives 0. Otherwise a false a() gives 1, and a false c()
                // gives 0.
                if (list.isEmpty()) {
                    return Float.valueOf(0.0f);
                }
                if (!appState.a()) {
                    return Float.valueOf(1.0f);
                }
                if (!appState.c()) {
                    return Float.valueOf(0.0f);
                }
                float itemSize = 1.0f;
                if (list.size() >= 2) {
                    // Average distance between the first and last visible item.
                    itemSize = (float) (((t.o_2) Q1.o_2.t0(list)).l - ((t.o_2) Q1.o_2.n0(list)).l) / (list.size() - 1);
                } else {
                    // With a single visible item, its m field is used as the size. If that value
                    // is below 1, itemSize stays at 1.
                    float firstSize = ((t.o_2) Q1.o_2.n0(list)).m;
                    if (firstSize >= 1.0f) {
                        itemSize = firstSize;
                    }
                }
                float viewportSize = gridState.l - gridState.k;
                float scrolled = (appState.d.b.g() * itemSize) + appState.d.c.g();
                // For example, itemSize 100, 50 items and an 800 viewport give a total of 4200. A
                // first index of 10 with offset 20 gives 1020, so the fraction is about 0.243.
                // Raising the total to at least 1 keeps the divisor positive.
                float totalSize = (itemSize * itemCount) - viewportSize;
                if (totalSize < 1.0f) {
                    totalSize = 1.0f;
                }
                return Float.valueOf(M0.d_2.w(scrolled / totalSize, 0.0f, 1.0f));
            case 1:
                return appState.i.d();
            case 2:
                int start = appState.d.b.g();
                int end = appState.d.c.g();
                return new Pair(Integer.valueOf(start), Integer.valueOf(end));
            default:
                return Boolean.valueOf(appState.d.b.g() > 3);
        }
    }
}
