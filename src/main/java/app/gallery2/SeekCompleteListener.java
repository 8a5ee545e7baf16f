/*
 * Seek callback that sets the playing flag to false once a MediaPlayer finishes any seek; the
 * player itself is left as it is.
 */
package app.gallery2;

import android.media.MediaPlayer;

import M.MutableState;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final MutableState $playingState;

    public SeekCompleteListener(MutableState $playingState) {
        this.$playingState = $playingState;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        this.$playingState.setValue(false);
    }
}
