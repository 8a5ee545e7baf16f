/*
 * Handles a media player error by logging what and extra, calling onPlaybackError on the
 * controller, and then invoking the callback currently stored in errorState.
 */
package app.gallery2;

import android.media.MediaPlayer;

import app.log.AppLog;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoCallback controller;
    public final M.a0_2 errorState;

    public VideoErrorListener(VideoCallback videoCallback, M.a0_2 mutableState) {
        this.controller = videoCallback;
        this.errorState = mutableState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AppLog.error("Viewer", "MediaPlayer error what=" + what + " extra=" + extra);
        this.controller.onPlaybackError();
        ((c2.a_2) this.errorState.getValue()).a();
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
