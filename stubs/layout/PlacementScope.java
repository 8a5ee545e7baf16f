// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (same object as v0.O_2).
package layout;

public class PlacementScope extends v0.O_2 {
    public static void place(v0.O_2 scope, v0.P_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }
}
