// Stand-in for androidx.compose.ui.layout.MeasureResult under a made-up name: size plus the placement block.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    private final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block (placeChildren). */
    public void placeChildren() {
        if (placement != null) placement.invoke(new PlacementScope());
    }
}
