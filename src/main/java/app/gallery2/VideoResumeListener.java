/*
 * Handles MediaPlayer preparation for one video: it turns looping off, publishes the duration and
 * aspect ratio, and may restore a saved position, then marks the player ready. The restore runs
 * only when $videoKey equals AppState.leftVideoName. It copies the saved playing flag into
 * restoredState and seeks when the saved position is usable. readyState is set true at the end of
 * each call.
 */
package app.gallery2;

import android.media.MediaPlayer;

public final class VideoResumeListener implements MediaPlayer.OnPreparedListener {
    public final String $videoKey;
    public final M.e0_2 playback;
    public final M.d0_2 aspectRatio;
    public final M.a0_2 restoredState;
    public final M.a0_2 seekingState;
    public final M.d0_2 seekPosition;
    public final M.a0_2 readyState;

    public VideoResumeListener(String videoKey, M.e0_2 playback, M.d0_2 aspectRatio, M.a0_2 restoredState, M.a0_2 seekingState, M.d0_2 seekPosition, M.a0_2 readyState) {
        this.$videoKey = videoKey;
        this.playback = playback;
        this.aspectRatio = aspectRatio;
        this.restoredState = restoredState;
        this.seekingState = seekingState;
        this.seekPosition = seekPosition;
        this.readyState = readyState;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer media) {
        media.setLooping(false);
        int durationMillis = media.getDuration();
        // Negative durations are stored as 0.
        this.playback.h(durationMillis < 0 ? 0 : durationMillis);
        if (media.getVideoWidth() > 0 && media.getVideoHeight() > 0) {
            // Both sides must be positive so the division never divides by zero; 1920 by 1080
            // stores about 1.778.
            this.aspectRatio.h((float) media.getVideoWidth() / media.getVideoHeight());
        }
        // Restore the saved playback position when this is the video that was left earlier.
        if (this.$videoKey.equals(AppState.leftVideoName)) {
            M.a0_2 mutableState = this.restoredState;
            Boolean bool = AppState.leftVideoPlaying;
            mutableState.setValue(bool);
            int positionMs = AppState.leftVideoPositionMs;
            // Seeks only for a saved position of at least 1 ms that is below the duration, or any
            // such position when the stored duration is 0 or less: 5000 of 60000 seeks, while
            // 60000 of 60000 does not.
            boolean cond = positionMs >= 1 && (this.playback.g() <= 0 || positionMs < this.playback.g());
            if (cond) {
                this.seekingState.setValue(Boolean.TRUE);
                boolean accepted = false;
                try {
                    media.seekTo(positionMs, 3);
                    accepted = true;
                } catch (Throwable th) {
                    // A throwing seek clears seekingState and skips the seekPosition update; on
                    // success, seekingState stays true within this method.
                    this.seekingState.setValue(Boolean.FALSE);
                }
                if (accepted) {
                    MediaDecoder.updatePosition(this.seekPosition, positionMs);
                }
                logging.AppLog.log("Viewer", "video resume " + this.$videoKey + ": seek to " + positionMs + "ms of " + this.playback.g() + "ms, accepted=" + accepted);
            } else {
                logging.AppLog.log("Viewer", "video resume " + this.$videoKey + ": no seek (saved=" + positionMs + "ms, duration=" + this.playback.g() + "ms)");
            }
        }
        Boolean bool2 = Boolean.TRUE;
        this.readyState.setValue(bool2);
    }
}
