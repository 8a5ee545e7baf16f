/*
 * Applies one transform-gesture step. The new zoom is the current zoom times the zoom change,
 * passed through M0.d_2.w with bounds 1 and 5. Above 1, the pan offset is rescaled so the stored
 * center point stays fixed, shifted by the gesture pan, and clamped by LogScreen.clampOffset
 * against the container size and content size. At 1 or below, the pan resets to 0L. Content size
 * comes from videoWidth for video and from the current bitmap otherwise.
 */
package app.gallery2;

import android.graphics.Bitmap;

public final class ZoomPanModifier implements c2.f_2 {
    public final M.d0_2 zoom;
    public final M.a0_2 containerSize;
    public final M.a0_2 center;
    public final M.a0_2 panOffset;
    public final M.a0_2 mediaType;
    public final M.d0_2 videoWidth;
    public final M.a0_2 bitmapState;

    public ZoomPanModifier(M.d0_2 zoom, M.a0_2 containerSize, M.a0_2 center, M.a0_2 panOffset, M.a0_2 mediaType, M.d0_2 videoWidth, M.a0_2 bitmapState) {
        this.zoom = zoom;
        this.containerSize = containerSize;
        this.center = center;
        this.panOffset = panOffset;
        this.mediaType = mediaType;
        this.videoWidth = videoWidth;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object j(Object zoomArg, Object panArg, Object rotationArg) {
        float zoomChange = (Float) zoomArg;
        e0.c_2 pointer = (e0.c_2) panArg;
        ((Float) rotationArg).getClass();

        M.d0_2 keyA = this.zoom;
        float fallbackHeight = 1.0F;
        float newZoom = M0.d_2.w(keyA.g() * zoomChange, 1.0F, 5.0F);
        M.a0_2 mutableState = this.panOffset;
        if (newZoom > 1.0F) {
            // ratio is the new zoom over the old one, read before h writes the new zoom. For
            // example, old 2.0 and new 3.0 give ratio 1.5 and inverse -0.5.
            float ratio = newZoom / keyA.g();
            M.a0_2 keyB = this.containerSize;
            // The container size packs width into the high 32 bits and height into the low 32.
            // Halving them gives the container middle; a width of 1080 gives 540.
            float halfWidth = (int) (((S0.j_2) keyB.getValue()).a >> 32) / 2.0F;
            float halfHeight = (int) (((S0.j_2) keyB.getValue()).a & 0xffffffffL) / 2.0F;
            M.a0_2 keyD = this.center;
            // The center is made relative to the container middle so the scaling below works about
            // that origin.
            float centerX = e0.c_2.e(((e0.c_2) keyD.getValue()).a) - halfWidth;
            float centerY = e0.c_2.f(((e0.c_2) keyD.getValue()).a) - halfHeight;
            // Zoom around the gesture centroid, then add the pan.
            float inverse = 1.0F - ratio;
            // panX is old pan times ratio plus centerX times (1 - ratio). With old pan 0, centerX
            // 100 and ratio 1.5, panX is -50, which keeps the point under the center fixed at the
            // new zoom.
            float panX = e0.c_2.e(((e0.c_2) mutableState.getValue()).a) * ratio + centerX * inverse;
            float newX = e0.c_2.e(pointer.a) + panX;
            float panY = e0.c_2.f(((e0.c_2) mutableState.getValue()).a) * ratio + centerY * inverse;
            long newCenter = L1.f_2.i(newX, e0.c_2.f(pointer.a) + panY);
            // The zoom is stored before clamping, and the container size is read again afterwards
            // for LogScreen.clampOffset.
            keyA.h(newZoom);
            long size = ((S0.j_2) keyB.getValue()).a;
            M.a0_2 animatedStateG = this.mediaType;
            M.a0_2 keyF = this.bitmapState;

            float contentWidth;
            float contentHeight = 0.0F;
            // A video takes its width from videoWidth. An image takes its bitmap width, or 0 when
            // no bitmap is loaded.
            if ((FrameSource) animatedStateG.getValue() == MediaType.VIDEO) {
                contentWidth = this.videoWidth.g();
            } else {
                Bitmap bitmap = (Bitmap) keyF.getValue();
                contentWidth = bitmap != null ? bitmap.getWidth() : 0.0F;
            }
            // For images the bitmap height is used, and it stays 0 when no bitmap is loaded.
            if ((FrameSource) animatedStateG.getValue() != MediaType.VIDEO) {
                Bitmap bitmap = (Bitmap) keyF.getValue();
                if (bitmap != null) {
                    fallbackHeight = bitmap.getHeight();
                    contentHeight = fallbackHeight;
                }
            } else {
                contentHeight = fallbackHeight;
            }
            // The clamped center replaces the pan offset, so the stored offset is always the value
            // LogScreen.clampOffset returned.
            long clamped = LogScreen.clampOffset(newCenter, newZoom, size, contentWidth, contentHeight);
            mutableState.setValue(new e0.c_2(clamped));
        } else {
            // At zoom 1 or below, no clamping is done: the zoom is stored and the pan offset is
            // set to 0L.
            keyA.h(newZoom);
            mutableState.setValue(new e0.c_2(0L));
        }
        return P1.n_2.a;
    }
}
