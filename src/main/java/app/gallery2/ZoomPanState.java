/*
 * Holds a fixed-ratio selection box inside a view, using observable float states. scaleAnim is the
 * box height, scale multiplies the height into the width, and offsetX and offsetY are the box
 * centre. The constructor derives the height limits, clamps the starting height into them, and
 * then clamps the centre. After the height or centre changes, clampOffsets or clamp restores the
 * placement.
 */
package app.gallery2;

import app.ui.wizard.EncryptionWizardUtils;
import runtime.ComposeUtils;
import runtime.FloatState;

public final class ZoomPanState {
    public final FloatState scaleAnim;
    public final FloatState offsetX;
    public final FloatState offsetY;
    /** The box height (scaleAnim) under the name the viewport callback reads. */
    public final FloatState heightState;

    public final float maxScale;
    public final float minScale;
    public final float viewWidth;
    public final float viewHeight;
    public final float scale;

    public ZoomPanState(float viewWidth, float viewHeight, float scale, float initialScale, float initialX, float initialY) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scale = scale;
        this.scaleAnim = ComposeUtils.createFloatState(0.0f);
        this.heightState = this.scaleAnim;
        this.offsetX = ComposeUtils.createFloatState(0.0f);
        this.offsetY = ComposeUtils.createFloatState(0.0f);
        // This is the largest height at which the box fits both ways, since width = height *
        // scale. Example: a 1000 by 800 view with scale 2 gives min(800, 500) = 500, and minScale
        // = min(max(64, 32), 500) = 64.
        this.maxScale = Math.min(viewHeight, viewWidth / scale);
        this.minScale = Math.min(Math.max(64.0f, 64.0f / scale), this.maxScale);
        scaleAnim.setValue(EncryptionWizardUtils.clampFloat(initialScale, this.minScale, this.maxScale));
        offsetX.setValue(initialX);
        offsetY.setValue(initialY);
        // This must follow setting the height, because the allowed range for the centre depends on
        // the box's half sizes.
        clampOffsets();
    }

    // keeps the scaled box fully inside the view
    public final void clampOffsets() {
        float halfWidth = scaledWidth() / 2.0f;
        float halfHeight = scaleAnim.getValue() / 2.0f;
        FloatState x = this.offsetX;
        // When the box is wider than the view, max keeps the range non-empty, and the centre is
        // pinned at halfWidth so the left edge sits at 0.
        x.setValue(EncryptionWizardUtils.clampFloat(x.getValue(), halfWidth, Math.max(halfWidth, this.viewWidth - halfWidth)));
        FloatState y = this.offsetY;
        y.setValue(EncryptionWizardUtils.clampFloat(y.getValue(), halfHeight, Math.max(halfHeight, this.viewHeight - halfHeight)));
    }

    public final float scaledWidth() {
        return scaleAnim.getValue() * this.scale;
    }

    public final float left() {
        return offsetX.getValue() - scaledWidth() / 2.0f;
    }

    public final float top() {
        return offsetY.getValue() - scaleAnim.getValue() / 2.0f;
    }

    // ---- the names the selection drag (SelectionDragCoroutine) uses ----

    public FloatState getCenterX() {
        return offsetX;
    }

    public FloatState getCenterY() {
        return offsetY;
    }

    public FloatState getHeight() {
        return scaleAnim;
    }

    public float getMinHeight() {
        return minScale;
    }

    public float getMaxHeight() {
        return maxScale;
    }

    public final float width() {
        return scaledWidth();
    }

    public final void clamp() {
        clampOffsets();
    }
}
