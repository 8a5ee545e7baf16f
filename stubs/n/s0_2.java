// Stand-in for androidx.compose.foundation.ScrollState (rememberScrollState): d = value, a = maxValue (0 headless: nothing overflows).
package n;

public class s0_2 {
    public final M.e0_2 d;
    public final M.e0_2 a;

    public s0_2(int initial) {
        d = new runtime.IntStateImpl(initial);
        a = new runtime.IntStateImpl(0);
    }

    public int getValue() {
        return d.getIntValue();
    }

    public int getMaxValue() {
        return a.getIntValue();
    }

    /** The value state under the name the scrollbar (ScrollTracker) reads. */
    public M.e0_2 getOffset() {
        return d;
    }

    /** The maxValue state under the name the scrollbar (ScrollTracker) reads. */
    public M.e0_2 getMaxOffset() {
        return a;
    }
}
