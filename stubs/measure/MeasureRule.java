// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name (Box's policy).
package measure;

public interface MeasureRule extends v0.MeasurePolicy {
}
