/*
 * Configures an ImageDecoder from the image header so that only a normalized crop region comes out
 * at a bounded size. The crop fractions are turned into pixels, clamped, and scaled by one factor.
 * The target size and the crop are both set in that scaled space, and decoding uses a software
 * allocator.
 */
package app.gallery2;

import android.graphics.ImageDecoder;
import android.graphics.Rect;

public final class CropHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final NormalizedRect crop;

    public CropHeaderListener(NormalizedRect crop) {
        this.crop = crop;
    }

    // Scales the image so the cropped region's longer side is 1024 px, then crops to that region.
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        d2.i_2.e(decoder, "decoder");
        d2.i_2.e(info, "info");
        d2.i_2.e(source, "<unused var>");
        int imageW = info.getSize().getWidth();
        int imageH = info.getSize().getHeight();
        NormalizedRect normalizedRect = this.crop;
        // Each crop field is a fraction of the full image size. Casting to int truncates, so 4000
        // × 0.25 gives x = 1000.
        int x = (int) ((float) imageW * normalizedRect.x);
        int y = (int) ((float) imageH * normalizedRect.y);
        int regionW = (int) ((float) imageW * normalizedRect.width);
        int regionH = (int) ((float) imageH * normalizedRect.height);
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        // The width and height are kept at 1 or more so that the divisor in the scale factor is
        // never zero.
        if (regionW < 1) {
            regionW = 1;
        }
        if (regionH < 1) {
            regionH = 1;
        }
        // Example: an image of 4000×3000 with crop (0.25, 0, 0.5, 0.5) gives a 2000×1500 region,
        // so f = 0.512 and the target size is 2048×1536.
        float f = 1024.0f / (float) Math.max(regionW, regionH);
        int targetW = (int) (((float)imageW) * f);
        if (targetW < 1) {
            targetW = 1;
        }
        int targetH = (int) (((float)imageH) * f);
        if (targetH < 1) {
            targetH = 1;
        }
        decoder.setTargetSize(targetW, targetH);
        // The crop offsets are scaled by the same f because the rectangle passed to setCrop is in
        // target-size coordinates. In the example the rectangle is (512, 0, 1536, 768).
        int l2 = (int) (((float)x) * f);
        if (l2 < 0) {
            l2 = 0;
        }
        int t2 = (int) (((float)y) * f);
        if (t2 < 0) {
            t2 = 0;
        }
        int cropW = (int) (((float)regionW) * f);
        if (cropW < 1) {
            cropW = 1;
        }
        int cropH = (int) (((float)regionH) * f);
        if (cropH < 1) {
            cropH = 1;
        }
        decoder.setCrop(new Rect(l2, t2, l2 + cropW, t2 + cropH));
        // The value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the decoder returns a software
        // bitmap.
        decoder.setAllocator(1);
    }
}
