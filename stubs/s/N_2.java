// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package s;

public interface N_2 {
    /** WindowInsetsHolder.Companion.current(composer) (R8 put it here). */
    static s0_2 e(M.p_2 composer) {
        return s0_2.current();
    }

    /** The gap between children, in dp (0 for the plain arrangements). */
    default float spacing() {
        return 0f;
    }
}
