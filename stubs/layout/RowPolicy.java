// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name.
package layout;

public interface RowPolicy extends s.k0_2, v0.MeasurePolicy {
}
