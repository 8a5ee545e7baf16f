// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name.
package h0;

public final class Stroke extends h_2 {
    /** Stroke(width, miter, cap, join, defaults): a set bit keeps Compose's default (miter 4). */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super((defaults & 1) != 0 ? 0f : width, (defaults & 2) != 0 ? 4f : miter,
              (defaults & 4) != 0 ? 0 : cap, (defaults & 8) != 0 ? 0 : join);
    }
}
