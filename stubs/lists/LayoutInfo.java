// Stand-in for androidx.compose.foundation.lazy LazyListLayoutInfo / LazyGridLayoutInfo under a made-up name (the real-named fields).
package lists;

import java.util.List;

/**
 * What a lazy list or grid laid out last. Headless there is no measuring: every item is "visible"
 * with size 0 at offset 0, and the viewport is 0 x 0.
 */
public class LayoutInfo {
    /** A width and height in px. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final List<Object> visibleItemsInfo;
    public final int totalItemsCount;
    public final Size viewportSize = new Size(0, 0);

    public LayoutInfo(List<?> visibleItemsInfo, int totalItemsCount) {
        this.visibleItemsInfo = java.util.Collections.unmodifiableList(visibleItemsInfo);
        this.totalItemsCount = totalItemsCount;
    }
}
