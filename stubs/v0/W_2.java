// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates, boundsInParent).
package v0;

import x0.Z_2;

public final class W_2 {
    private W_2() {}

    /** findRootCoordinates. */
    public static Z_2 f(Z_2 coordinates) {
        Z_2 c = coordinates;
        while (c.parent != null) c = c.parent;
        return c;
    }

    /** boundsInParent (the whole coordinates at the root). */
    public static e0.d_2 e(Z_2 coordinates) {
        return (coordinates.parent != null ? coordinates.parent : coordinates).e(coordinates, true);
    }
}
