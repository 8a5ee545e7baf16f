// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name.
package layout;

public interface ColumnMeasurePolicy extends s.u_2, v0.MeasurePolicy {
}
