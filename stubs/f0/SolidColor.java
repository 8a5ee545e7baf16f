// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name.
package f0;

public final class SolidColor extends S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
