/*
 * Draws a ring in the stored color, with a stroke width of 2 converted by toPx, and adds a filled
 * badge circle in badge.a's color when showBadge is true. Both circles are sized from the same
 * extent.
 */
package app.settings;

import c2.Function1;
import d2.Intrinsics;
import h0.DrawScope;
import h0.Stroke;
import P1.Unit;

public final class CanvasDrawer implements Function1 {
    public final long color;
    public final boolean showBadge;
    public final J.S_2 badge;

    public CanvasDrawer(long color, boolean showBadge, J.S_2 badge) {
        this.color = color;
        this.showBadge = showBadge;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope canvasScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        float strokeWidth = canvasScope.toPx(2);
        // The stroke width is subtracted before halving so the ring's outer edge stays on the
        // extent. For example, a 48 px extent with a 4 px stroke gives a radius of 22.
        float leftEdge = (e0.f_2.c(canvasScope.getSize()) - strokeWidth) / 2.0F;

        int strokeDefaults = 30;
        float extent = e0.f_2.c(canvasScope.getSize());
        Stroke strokeStyle = new Stroke(strokeWidth, 0.0f, 0, 0, strokeDefaults);
        DrawScope.drawCircle(canvasScope, this.color, leftEdge, 0L, strokeStyle, 108);
        if (showBadge) {
            // A null style draws a filled disc whose radius is 0.34 of the extent, so 48 px gives
            // 16.32.
            DrawScope.drawCircle(canvasScope, this.badge.a, extent * 0.34f, 0L, (Stroke) null, 124);
        }
        return Unit.INSTANCE;
    }
}
