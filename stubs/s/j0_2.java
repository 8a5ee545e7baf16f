// Stand-in for androidx.compose.foundation.layout.RowKt (scrambled): b = rowMeasurePolicy.
package s;

public final class j0_2 {
    private j0_2() {}

    public static headless.Policies.Policy b(Object horizontalArrangement, Object verticalAlignment, M.p_2 c, int changed) {
        // Composer and changed are ignored.
        return headless.Policies.row(horizontalArrangement, verticalAlignment);
    }
}
