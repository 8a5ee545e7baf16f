// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).
package f0;

public class S_2 extends Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + u_2.i(a) + ")";
    }
}
