// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (scrambled): d = place(placeable, x, y).
package v0;

public class O_2 {
    /** place: headless only records the position on the placeable. */
    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.placed = true;
    }
}
