/*
 * Tells ImageDecoder how large to decode an image once its header has been read, using the policy
 * chosen by variant. Variant 0 and the default case cap the longest side at 2048 px, variant 2
 * caps it at 4096 px, and variant 1 picks a power-of-two sample size that lands near 1024 px.
 * Every case selects the software allocator, and variant 1 also declines a mutable bitmap.
 */
package app.gallery2;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Selects the sizing policy used in onHeaderDecoded; any value other than 1 or 2 behaves like
     * 0.
     */
    public final int variant;

    public DownsampleHeaderListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0:
                int width = imageInfo.getSize().getWidth();
                int height = imageInfo.getSize().getHeight();
                int iMax = Math.max(width, height);
                if (iMax > 2048) {
                    // Both sides are scaled by one factor, which keeps the aspect ratio; for
                    // 4000x3000 the factor is 0.512, giving 2048x1536. The cast truncates, and a
                    // side that drops to 0, as in a 10000x1 strip, is raised to 1.
                    float f = 2048.0f / iMax;
                    int i = (int) (width * f);
                    int i2 = (int) (height * f);
                    imageDecoder.setTargetSize(i >= 1 ? i : 1, i2 >= 1 ? i2 : 1);
                }
                // The value 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
                imageDecoder.setAllocator(1);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
                Intrinsics.checkNotNullParameter(imageInfo, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int iMax2 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                int i3 = 1;
                if (iMax2 > 1024) {
                    // Power-of-two sample size whose result is closest to 1024 px.
                    int i4 = Integer.MAX_VALUE;
                    int i5 = 1;
                    // For a longest side of 5000 px the loop tries sample sizes 1, 2, 4 and 8,
                    // giving 5000, 2500, 1250 and 625. Of these, 1250 is closest to 1024 at 226
                    // off, so the sample size is 4. The loop stops at the first result of 1024 or
                    // less, so it always ends.
                    while (true) {
                        int i6 = iMax2 / i5;
                        int iAbs = Math.abs(i6 - 1024);
                        if (iAbs < i4) {
                            i3 = i5;
                            i4 = iAbs;
                        }
                        if (i6 <= 1024) {
                            break;
                        } else {
                            i5 *= 2;
                        }
                    }
                }
                imageDecoder.setTargetSampleSize(i3);
                imageDecoder.setAllocator(1);
                imageDecoder.setMutableRequired(false);
                break;
            case 2:
                int width2 = imageInfo.getSize().getWidth();
                int height2 = imageInfo.getSize().getHeight();
                int iMax3 = Math.max(width2, height2);
                if (iMax3 > 4096) {
                    // Uses the same proportional scaling as variant 0 but with a 4096 px cap;
                    // images already within the cap keep their full size.
                    float f2 = 4096.0f / iMax3;
                    int i7 = (int) (width2 * f2);
                    int i8 = (int) (height2 * f2);
                    imageDecoder.setTargetSize(i7 >= 1 ? i7 : 1, i8 >= 1 ? i8 : 1);
                }
                imageDecoder.setAllocator(1);
                break;
            default:
                int width3 = imageInfo.getSize().getWidth();
                int height3 = imageInfo.getSize().getHeight();
                int iMax4 = Math.max(width3, height3);
                if (iMax4 > 2048) {
                    float f3 = 2048.0f / iMax4;
                    int i9 = (int) (width3 * f3);
                    int i10 = (int) (height3 * f3);
                    imageDecoder.setTargetSize(i9 >= 1 ? i9 : 1, i10 >= 1 ? i10 : 1);
                }
                imageDecoder.setAllocator(1);
                break;
        }
    }
}
