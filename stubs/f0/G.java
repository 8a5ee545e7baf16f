// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package f0;

public final class G extends I_2 {
    public final e0.d_2 a;

    public G(e0.d_2 rect) {
        this.a = rect;
    }
}
