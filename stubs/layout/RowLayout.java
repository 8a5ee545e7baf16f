// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a made-up name.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, M.p_2 c, int changed) {
        return headless.Policies.row(horizontalArrangement, verticalAlignment);
    }
}
