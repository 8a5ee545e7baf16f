// Stand-in for androidx.compose.ui.graphics.Canvas (headless: only what text painting calls).
package f0;

public interface r_2 {
    /** translate(dx, dy). */
    void r(float dx, float dy);
}
