// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package l0;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name, size and each path's nodes and fill, ignoring viewport, tint and mirroring;
 * it also allows repeated builds, where Compose's builder is single-use.
 */
public final class e_2 {
    private final String name;
    private final float width, height;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults). */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fill) (the ImageVectorKt.path helper). */
    public static void a(e_2 builder, List pathData, f0.S_2 fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(pathData), fill});
    }

    /** build(). */
    public graphics.ImageVector b() {
        return new graphics.ImageVector(name, width, height, new ArrayList<>(paths));
    }

    public graphics.ImageVector build() {
        return b();
    }
}
