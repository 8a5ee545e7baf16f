// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a plain value (name, size, paths).
package l0;

import java.util.List;

public class f_2 {
    public final String name;
    public final float width, height;
    /** Each path: its node list and its fill (f0.S_2 or null). */
    public final List<Object[]> paths;

    public f_2(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
