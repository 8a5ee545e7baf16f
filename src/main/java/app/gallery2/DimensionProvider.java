/*
 * Reads values from a scroll state on demand. Variants 0 and 2 return scrollState.f.d(); variant 1
 * and any other value return a Pair of scrollState.b.b.g() and scrollState.b.c.g().
 */
package app.gallery2;

import kotlin.Pair;
import c2.Function0;

public final class DimensionProvider implements Function0 {
    public final int variant;
    public final u.x_2 scrollState;

    public DimensionProvider(u.x_2 scrollState, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.scrollState.f.d();
            case 1:
                {
                    u.x_2 scrollState = this.scrollState;
                    // Both getters are read at call time, so each invoke yields a new Pair holding
                    // the current values.
                    Integer first = scrollState.b.b.g();
                    Integer second = scrollState.b.c.g();
                    return new Pair(first, second);
                }
            case 2:
                return this.scrollState.f.d();
            default:
                {
                    u.x_2 scrollState = this.scrollState;
                    Integer first = scrollState.b.b.g();
                    Integer second = scrollState.b.c.g();
                    return new Pair(first, second);
                }
        }
    }
}
