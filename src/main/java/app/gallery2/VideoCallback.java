package app.gallery2;

import android.media.MediaPlayer;

/** The viewer's hold on one MediaPlayer: released once, when the page leaves or playback fails. */
public class VideoCallback implements Runnable {
    public final MediaPlayer player;
    /** Read under this object's monitor (PlaybackLifecycleObserver). */
    public boolean released;

    public VideoCallback(MediaPlayer player) {
        this.player = player;
    }

    /** Releases the player (the page left). */
    @Override
    public synchronized void run() {
        if (released) return;
        released = true;
        try {
            player.release();
        } catch (Throwable ignored) {
        }
    }

    /** The player reported an error: it is of no further use, so it is released. */
    public void onPlaybackError() {
        run();
    }
}
