package app.gallery2;

import android.graphics.ImageDecoder;

/**
 * Decode options for cover and wallpaper crops: a software bitmap (so it can be cropped, scaled
 * and read back pixel by pixel). kind is the merged lambda's case; every case does the same here.
 */
public class DecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public DecoderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
