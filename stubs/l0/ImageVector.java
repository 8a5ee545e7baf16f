// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name.
package l0;

import java.util.List;

public class ImageVector extends f_2 {
    public ImageVector(String name, float width, float height, List<Object[]> paths) {
        super(name, width, height, paths);
    }
}
