// Stand-in for androidx.compose.ui.layout.MeasureScope under a made-up name.
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureScope {
    /** layout(width, height, alignmentLines) { placement } */
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
