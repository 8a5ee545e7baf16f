/*
 * Sets a decoder sample size from the image header, so that the longest side is reduced relative
 * to maxSize. Mode 0 uses a rounded-up integer ratio. Any other mode uses the largest power of two
 * that keeps the longest side at or above maxSize, and it calls setAllocator(1) on every decode,
 * even when no downscale is needed.
 */
package app.gallery2;

import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;
    public final int maxSize;

    /**
     * The first argument is the limit and the second is the mode, the reverse of the field order.
     */
    public DownscaleHeaderListener(int i, int i2) {
        this.mode = i2;
        this.maxSize = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int sizeFor;
        switch (this.mode) {
            case 0:
                d2.i_2.e(imageDecoder, "decoder");
                d2.i_2.e(imageInfo, "info");
                d2.i_2.e(source, "<unused var>");
                int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                int i = this.maxSize;
                // Sample size is the rounded-up ratio of the longest side to the limit.
                if (iMax > i && (sizeFor = (iMax + i - 1) / i) > 1) {
                    imageDecoder.setTargetSampleSize(sizeFor);
                }
                break;
            default:
                d2.i_2.e(imageDecoder, "decoder");
                d2.i_2.e(imageInfo, "info");
                d2.i_2.e(source, "<unused var>");
                int iMax2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                int i2 = this.maxSize;
                if (iMax2 > i2) {
                    // Largest power-of-two sample size that keeps the longest side at or above the limit.
                    int i3 = 1;
                    // Example: 3000 against a limit of 1000 stops at 2, because 3000/4 is 750.
                    while (iMax2 / (i3 * 2) >= i2) {
                        i3 *= 2;
                    }
                    imageDecoder.setTargetSampleSize(i3);
                }
                imageDecoder.setAllocator(1);
                break;
        }
    }
}
