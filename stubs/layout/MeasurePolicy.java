// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a custom Layout's policy) under a made-up name.
package layout;

import java.util.List;

public interface MeasurePolicy extends v0.MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
