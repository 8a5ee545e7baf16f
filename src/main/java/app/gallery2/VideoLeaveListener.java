/*
 * a() stores the video name, a position in milliseconds and the playing flag into AppState, logs
 * both position readings, and runs the leave callback last.
 */
package app.gallery2;

import android.media.MediaPlayer;
import app.log.AppLog;

/**
 * Records where playback was when the viewer leaves a video. The position
 * prefers the live player reading, falling back to the tracked shown value.
 */
public final class VideoLeaveListener implements M.G {
    public final MediaPlayer player;
    public final String videoName;
    public final VideoCallback onLeaveCallback;
    public final M.d0_2 positionState;
    public final M.a0_2 playingState;

    public VideoLeaveListener(MediaPlayer player, String videoName, VideoCallback onLeaveCallback, M.d0_2 positionState, M.a0_2 playingState) {
        this.player = player;
        this.videoName = videoName;
        this.onLeaveCallback = onLeaveCallback;
        this.positionState = positionState;
        this.playingState = playingState;
    }

    @Override
    public final void a() {
        int syncedMs;
        int playerMs;
        try {
            // If the player throws, for example in a state where the position cannot be read, the
            // reading counts as 0, which hands the choice to positionState.
            playerMs = player.getCurrentPosition();
        } catch (Throwable th) {
            playerMs = 0;
        }
        // Only a positive player reading wins: player 4200 gives 4200, while player 0 with a shown
        // value of 5300 gives 5300 after the int cast.
        if (playerMs > 0) {
            syncedMs = playerMs;
        } else {
            syncedMs = (int) positionState.g();
        }
        Integer sentinel = AppState.sentinel;
        AppState.leftVideoName = videoName;
        AppState.leftVideoPositionMs = syncedMs;
        // The playing flag is stored boxed, so a null value in playingState is stored as null.
        AppState.leftVideoPlaying = (Boolean) playingState.getValue();
        AppLog.info("Viewer", "video leaving " + videoName + " at " + syncedMs + "ms (player=" + playerMs + "ms, shown=" + ((int) positionState.g()) + "ms)");
        onLeaveCallback.run();
    }
}
