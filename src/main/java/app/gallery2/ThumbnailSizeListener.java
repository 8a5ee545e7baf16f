/*
 * Picks the decoded size for an image as its header is read, using ImageDecoder's header callback.
 * The caller's size limits, divided by the scales, give a target in source pixels. One uniform
 * factor, never above 1, keeps both sides at least as large as their targets, and a second factor
 * caps the area at 12,000,000 pixels. The decoder's target size is changed, and sampleState set,
 * only when the result is wider than maxPixelWidth, and the software allocator is always chosen.
 */
package app.gallery2;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import screens.Density;

/**
 * Scales the decode down towards the requested size (never up, and never above
 * 12 megapixels). The target size is only applied, and [sampleState] marked,
 * when the resulting width exceeds [maxPixelWidth].
 */
public final class ThumbnailSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxWidth;
    public final int maxHeight;
    public final float widthScale;
    public final float heightScale;
    public final int maxPixelWidth;
    public final Ref.BooleanRef sampleState;

    public ThumbnailSizeListener(
        int maxWidth,
        float widthScale,
        int maxHeight,
        float heightScale,
        int maxPixelWidth,
        Ref.BooleanRef sampleState
    ) {
        super();
        this.maxWidth = maxWidth;
        this.widthScale = widthScale;
        this.maxHeight = maxHeight;
        this.heightScale = heightScale;
        this.maxPixelWidth = maxPixelWidth;
        this.sampleState = sampleState;
    }

    @Override
    public final void onHeaderDecoded(
        ImageDecoder decoder,
        ImageDecoder.ImageInfo info,
        ImageDecoder.Source source
    ) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        int sourceWidth = info.getSize().getWidth();
        int sourceHeight = info.getSize().getHeight();
        // The limit in source pixels is the maximum divided by its scale. maxWidth 1080 with
        // widthScale 0.5 gives 2160.
        int targetWidth = Density.roundToInt(this.maxWidth / this.widthScale);
        int targetHeight = Density.roundToInt(this.maxHeight / this.heightScale);
        // Capping at the source size and raising to at least 1 keep each ratio at or below 1 for a
        // non-empty source and avoid a zero target.
        int boundedTargetWidth = Math.min(targetWidth, sourceWidth);
        if (boundedTargetWidth < 1) {
            boundedTargetWidth = 1;
        }
        int boundedTargetHeight = Math.min(targetHeight, sourceHeight);
        if (boundedTargetHeight < 1) {
            boundedTargetHeight = 1;
        }
        float widthRatio = boundedTargetWidth / (float) sourceWidth;
        float heightRatio = boundedTargetHeight / (float) sourceHeight;
        // The larger ratio keeps both sides at or above their targets. A 4000x3000 source with a
        // 1000x1000 target gives ratios 0.25 and 0.333, so scale 0.333 yields 1333x1000.
        float scale = Math.max(widthRatio, heightRatio);
        // This cap rules out upscaling.
        if (scale > 1.0f) {
            scale = 1.0f;
        }
        int outputWidth = Density.roundToInt(sourceWidth * scale);
        if (outputWidth < 1) {
            outputWidth = 1;
        }
        int outputHeight = Density.roundToInt(sourceHeight * scale);
        if (outputHeight < 1) {
            outputHeight = 1;
        }
        // The product is taken as a long so very large sizes cannot overflow int.
        long pixels = outputWidth * (long) outputHeight;
        if (pixels > 12_000_000L) {
            // The square root shrinks both sides by the same factor, so the area lands near
            // 12,000,000. For 6000x4000 (24M), the factor is about 0.7071, giving 4243x2828.
            float pixelScale = (float) Math.sqrt(12_000_000.0 / pixels);
            outputWidth = Density.roundToInt(outputWidth * pixelScale);
            if (outputWidth < 1) {
                outputWidth = 1;
            }
            outputHeight = Density.roundToInt(outputHeight * pixelScale);
            if (outputHeight < 1) {
                outputHeight = 1;
            }
        }
        // When the width is at most maxPixelWidth, the computed size is discarded, the decoder
        // keeps the image's own size, and sampleState keeps its previous value.
        if (outputWidth > this.maxPixelWidth) {
            this.sampleState.element = true;
            decoder.setTargetSize(outputWidth, outputHeight);
        }
        // 1 = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.setAllocator(1);
    }
}
