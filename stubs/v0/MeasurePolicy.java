// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (same type as v0.F_2).
package v0;

public interface MeasurePolicy extends F_2 {
}
