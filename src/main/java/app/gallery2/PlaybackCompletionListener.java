/*
 * Completion callback for a MediaPlayer that resets the screen's flags when a clip ends. It marks
 * playback as stopped and not loaded. It then reads progressCounter through g and passes that
 * value, widened to float, to MediaDecoder.setFloatState for the progress state.
 */
package app.gallery2;

import android.media.MediaPlayer;

import M.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final M.e0_2 $progressCounter;
    public final M.d0_2 $progressState;
    public final MutableState $loadedState;
    public final MutableState $playingState;

    public PlaybackCompletionListener(MutableState $playingState, MutableState $loadedState, M.e0_2 $progressCounter, M.d0_2 $progressState) {
        this.$playingState = $playingState;
        this.$loadedState = $loadedState;
        this.$progressCounter = $progressCounter;
        this.$progressState = $progressState;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.$playingState.setValue(false);
        this.$loadedState.setValue(false);
        float frame = this.$progressCounter.g();
        MediaDecoder.setFloatState(this.$progressState, frame);
    }
}
