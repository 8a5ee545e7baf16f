// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minimal, written by the value-types helper:
// headless, so the system bars take no room).
package s;

import java.util.WeakHashMap;

public final class s0_2 {
    /** The per-view holder cache (unused headless). */
    public static final WeakHashMap u = new WeakHashMap();

    private static final s0_2 INSTANCE = new s0_2();

    /** systemBars, as padding values (all zero headless). */
    public final T_2 g = new T_2(0f, 0f, 0f, 0f);

    private s0_2() {}

    /** WindowInsetsHolder.current(composer). */
    public static s0_2 current() {
        return INSTANCE;
    }
}
