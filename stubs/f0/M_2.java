// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (the receiver of graphicsLayer { }): plain fields.
package f0;

public class M_2 {
    public float scaleX = 1f, scaleY = 1f, translationX, translationY, alpha = 1f;

    /** scaleX = v. */
    public void h(float v) { scaleX = v; }

    /** scaleY = v. */
    public void i(float v) { scaleY = v; }

    /** translationX = v. */
    public void u(float v) { translationX = v; }

    /** translationY = v. */
    public void v(float v) { translationY = v; }

    /** alpha = v. */
    public void a(float v) { alpha = v; }
}
