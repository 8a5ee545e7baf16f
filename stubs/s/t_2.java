// Stand-in for androidx.compose.foundation.layout.ColumnKt (scrambled): a = columnMeasurePolicy.
package s;

public final class t_2 {
    private t_2() {}

    public static headless.Policies.Policy a(Object verticalArrangement, Object horizontalAlignment, M.p_2 c, int changed) {
        // Composer and changed are ignored.
        return headless.Policies.column(verticalArrangement, horizontalAlignment);
    }
}
