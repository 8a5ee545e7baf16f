/*
 * Draws a rounded vertical bar whose length and position come from two values read off progress,
 * faded by the float held in alphaState. Both kinds run identical code. Nothing is drawn while
 * progress.d.g() is 0 or less, or while the alpha is not positive.
 */
package app.settings;

import c2.Function1;
import d2.Intrinsics;
import h0.DrawScope;
import M.P0_2;
import P1.Unit;

public final class DrawBehindLambda implements Function1 {
    public final int kind;
    public final n.s0_2 progress;
    public final float offset;
    public final long color;
    public final P0_2 alphaState;

    public DrawBehindLambda(n.s0_2 progress, float offset, long color, P0_2 alphaState, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.offset = offset;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scope) {
        int variant = kind;
        DrawScope drawScope = (DrawScope) scope;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int count = progress.d.g();
                // The count check also keeps total nonzero, so the thumbTop division never divides
                // by zero.
                if (count > 0 && ((Number) alphaState.getValue()).floatValue() > 0.0f) {
                    float height = e0.f_2.b(drawScope.getSize());
                    float total = count;
                    // The bar gets shorter as count grows. Height 400 and count 100 give 400 / 500
                    // * 400 = 320.
                    float thumbLength = (height / (height + total)) * height;
                    // Scales progress.a.g() over count into the space the bar leaves free. A value
                    // of 50 with the numbers above gives 50 / 100 * 80 = 40.
                    float thumbTop = (progress.a.g() / total) * (height - thumbLength);
                    float px = drawScope.toPx(this.offset);
                    // The bar is offset converted to px wide and starts that many px back from the
                    // size value e0.f_2.d returns.
                    long fPair = L1.f_2.i(e0.f_2.d(drawScope.getSize()) - px, thumbTop);
                    long sizeFloats = L1.f_2.n(px, thumbLength);
                    // Using half the bar's width as both corner radii rounds its ends fully.
                    float radius = px / 2.0f;
                    long floats = M0.d_2.b(radius, radius);
                    // The alpha that passed the check above is read again and becomes the draw
                    // alpha.
                    float floatValue = ((Number) alphaState.getValue()).floatValue();
                    DrawScope.drawRoundRect(drawScope, this.color, fPair, sizeFloats, floats, null, floatValue, 208);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int count2 = progress.d.g();
                if (count2 > 0 && ((Number) alphaState.getValue()).floatValue() > 0.0f) {
                    float height = e0.f_2.b(drawScope.getSize());
                    float total = count2;
                    float thumbLength = (height / (height + total)) * height;
                    float thumbTop = (progress.a.g() / total) * (height - thumbLength);
                    float px = drawScope.toPx(this.offset);
                    long fPair = L1.f_2.i(e0.f_2.d(drawScope.getSize()) - px, thumbTop);
                    long sizeFloats = L1.f_2.n(px, thumbLength);
                    float radius = px / 2.0f;
                    long floats = M0.d_2.b(radius, radius);
                    float floatValue = ((Number) alphaState.getValue()).floatValue();
                    DrawScope.drawRoundRect(drawScope, this.color, fPair, sizeFloats, floats, null, floatValue, 208);
                }
                return Unit.INSTANCE;
        }
    }
}
