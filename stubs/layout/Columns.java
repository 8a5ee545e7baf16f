// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a made-up name.
package layout;

/**
 * Ignores the composer, so nothing is remembered, unlike Compose's columnMeasurePolicy.
 */
public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, M.p_2 c, int changed) {
        return headless.Policies.column(verticalArrangement, horizontalAlignment);
    }
}
