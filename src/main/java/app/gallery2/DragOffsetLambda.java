/*
 * Holds two callbacks, chosen by kind. Kind 0 handles pointer movement on a resize handle: it
 * derives a target scale from the movement and the AnchorPosition, clamps it, repositions both
 * offsets of ZoomPanState for that anchor, then clamps the offsets. Kind 1 yields a packed offset
 * whose second value comes from an animated float or a provider lambda, picked by a boolean state
 * and multiplied by divisor.
 */
package app.gallery2;

import app.paint.UiHelpers;
import app.ui.wizard.EncryptionWizardUtils;
import app.util.IllegalBranch;

public final class DragOffsetLambda implements c2.c_2 {
    public final float divisor;
    public final Object alignment;
    /**
     * Kind 0 keeps the last pointer position in source, the ZoomPanState in anchors and the
     * AnchorPosition in alignment; kind 1 keeps the provider state in source, the boolean state in
     * anchors and the animated float in alignment.
     */
    public final Object anchors;
    public final int kind;
    public final Object source;

    public DragOffsetLambda(M.a0_2 state, float f, M.a0_2 state3, M.d0_2 state5) {
        this.kind = 1;
        this.source = state;
        this.divisor = f;
        this.anchors = state3;
        this.alignment = state5;
    }

    public DragOffsetLambda(kotlin.jvm.internal.Ref.LongRef longRef, ZoomPanState state, AnchorPosition position, float f) {
        this.kind = 0;
        this.source = longRef;
        this.anchors = state;
        this.alignment = position;
        this.divisor = f;
    }

    @Override
    public final Object m(Object Receiver) {
        switch (this.kind) {
            case 0: {
                r0.r_2 change = (r0.r_2) Receiver;
                long c = change.c;
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) this.source;
                long v = e0.c_2.h(c, lastPosition.element);
                // The stored position is overwritten after it is used, so the next event starts
                // from this event's position.
                lastPosition.element = change.c;
                // Each axis of the movement is divided by divisor; with divisor 2, an axis value
                // of 40 becomes 20.
                float dragX = e0.c_2.e(v) / this.divisor;
                float dragY = e0.c_2.f(v) / this.divisor;
                ZoomPanState zoomPanState = (ZoomPanState) this.anchors;
                zoomPanState.getClass();
                AnchorPosition anchorPosition = (AnchorPosition) this.alignment;
                float f10 = zoomPanState.scaledWidth();
                M.d0_2 scaleAnim = zoomPanState.scaleAnim;
                float currentScale = scaleAnim.g();
                float left = zoomPanState.left();
                float top = zoomPanState.top();
                M.d0_2 offsetX = zoomPanState.offsetX;
                float startX = offsetX.g();
                float effectiveCenterX = zoomPanState.scaledWidth() / 2.0f + startX;
                M.d0_2 offsetY = zoomPanState.offsetY;
                float startY = offsetY.g();
                float effectiveCenterY = scaleAnim.g() / 2.0f + startY;
                int ordinal = anchorPosition.ordinal();
                float scale = zoomPanState.scale;
                float targetScale;
                float scaledDragX;
                float scaledDragY;
                // Ordinals 0 and 1 divide the scaled width minus or plus dragX by scale; 2 and 3
                // subtract or add dragY to the current animated value; 4 to 7 average one of each.
                // Example, ordinal 1: width 200, dragX 20, scale 100 gives (200 + 20) / 100 = 2.2.
                switch (ordinal) {
                    case 0:
                        targetScale = (f10 - dragX) / scale;
                        break;
                    case 1:
                        targetScale = (f10 + dragX) / scale;
                        break;
                    case 2:
                        targetScale = currentScale - dragY;
                        break;
                    case 3:
                        targetScale = currentScale + dragY;
                        break;
                    case 4:
                        scaledDragX = (f10 - dragX) / scale;
                        scaledDragY = currentScale - dragY;
                        targetScale = (scaledDragY + scaledDragX) / 2.0f;
                        break;
                    case 5:
                        scaledDragX = (f10 + dragX) / scale;
                        scaledDragY = currentScale - dragY;
                        targetScale = (scaledDragY + scaledDragX) / 2.0f;
                        break;
                    case 6:
                        scaledDragX = (f10 - dragX) / scale;
                        scaledDragY = currentScale + dragY;
                        targetScale = (scaledDragY + scaledDragX) / 2.0f;
                        break;
                    case 7:
                        scaledDragX = (f10 + dragX) / scale;
                        scaledDragY = currentScale + dragY;
                        targetScale = (scaledDragY + scaledDragX) / 2.0f;
                        break;
                    default:
                        // Ordinals above 7 throw here and in both later switches, so a new anchor
                        // needs a case in all three.
                        throw new IllegalBranch(0);
                }
                float newScale = EncryptionWizardUtils.clampFloat(targetScale, zoomPanState.maxScale, zoomPanState.minScale);
                // Within the clamp limits the example keeps 2.2, so the new frame width is 100 *
                // 2.2 = 220.
                float newFrameWidth = scale * newScale;
                scaleAnim.h(newScale);
                float newX;
                // Center, left and top were read before scaleAnim changed, so the new size is
                // placed against the old frame; in the example, ordinal 1 gives newX = 110 + left,
                // while 2 and 3 keep the X offset.
                switch (anchorPosition.ordinal()) {
                    case 0:
                    case 4:
                    case 6:
                        newX = effectiveCenterX - newFrameWidth / 2.0f;
                        break;
                    case 1:
                    case 5:
                    case 7:
                        newX = newFrameWidth / 2.0f + left;
                        break;
                    case 2:
                    case 3:
                        newX = offsetX.g();
                        break;
                    default:
                        throw new IllegalBranch(0);
                }
                offsetX.h(newX);
                float newY;
                // Y follows the same pattern with half of newScale: 0 and 1 keep the offset, 2, 4
                // and 5 use the earlier center, 3, 6 and 7 use top.
                switch (anchorPosition.ordinal()) {
                    case 0:
                    case 1:
                        newY = offsetY.g();
                        break;
                    case 2:
                    case 4:
                    case 5:
                        newY = effectiveCenterY - newScale / 2.0f;
                        break;
                    case 3:
                    case 6:
                    case 7:
                        newY = newScale / 2.0f + top;
                        break;
                    default:
                        throw new IllegalBranch(0);
                }
                offsetY.h(newY);
                // Offsets are clamped only after both are written, then the change's a() is called
                // before returning.
                zoomPanState.clampOffsets();
                change.a();
                return P1.n_2.a;
            }
            default: {
                d2.i_2.e((S0.b_2) Receiver, "$this$offset");
                // The boolean state picks the animated float when true and the provider's result
                // otherwise; the product with divisor goes through f2.a_2.b0 and is packed with 0
                // as the first value.
                long packed = UiHelpers.packIntPair(0, f2.a_2.b0((((Boolean) ((M.a0_2) this.anchors).getValue()).booleanValue() ? ((M.d0_2) this.alignment).g() : ((Number) ((c2.a_2) ((M.a0_2) this.source).getValue()).a()).floatValue()) * this.divisor));
                return new S0.h_2(packed);
            }
        }
    }
}
