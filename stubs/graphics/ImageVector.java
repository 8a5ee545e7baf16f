// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name.
package graphics;

import java.util.List;

public class ImageVector extends l0.ImageVector {
    public ImageVector(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
