/*
 * Stores a playing video's width divided by height in aspectRatioState, so 1920x1080 gives about
 * 1.78. A report with a zero or negative dimension is ignored and leaves the last ratio in place.
 */
package app.gallery2;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final M.d0_2 aspectRatioState;

    public VideoSizeListener(final M.d0_2 aspectRatioState) {
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final void onVideoSizeChanged(final MediaPlayer mediaPlayer, final int width, final int height) {
        if (width > 0 && height > 0) {
            this.aspectRatioState.h(width / (float)height);
        }
    }
}
