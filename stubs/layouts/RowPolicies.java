// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name.
package layouts;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, M.p_2 c, int changed) {
        return headless.Policies.row(horizontalArrangement, verticalAlignment);
    }
}
