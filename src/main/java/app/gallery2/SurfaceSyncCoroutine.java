/*
 * Coroutine body that brings a MediaPlayer in line with the screen's states each time it runs. It
 * first attaches the current Surface, if there is one. Then, only while isPlaying is true, it
 * starts the player when playback is wanted and there is a surface, the player is prepared and the
 * screen is in the foreground, and it pauses the player otherwise. isSurfacePresenting records
 * which of the two happened. invoke builds a fresh copy through d with the same player and states
 * before running it.
 */
package app.gallery2;

import android.media.MediaPlayer;
import android.view.Surface;

import M.MutableState;
import P1.Unit;
import kotlin.coroutines.Continuation;
import V1.SuspendLambda;
import c2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceSyncCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $isForeground;
    public final MutableState $isPlaying;
    public final MutableState $isPrepared;
    public final MutableState $isSurfacePresenting$delegate;
    public final MediaPlayer $player;
    public final boolean $shouldPlay;
    public final MutableState $surface;

    public SurfaceSyncCoroutine(MediaPlayer $player, boolean $shouldPlay, MutableState $surface, MutableState $isPlaying, MutableState $isPrepared, MutableState $isForeground, MutableState $isSurfacePresenting$delegate, Continuation $completion) {
        super(2, $completion);
        this.$player = $player;
        this.$shouldPlay = $shouldPlay;
        this.$surface = $surface;
        this.$isPlaying = $isPlaying;
        this.$isPrepared = $isPrepared;
        this.$isForeground = $isForeground;
        this.$isSurfacePresenting$delegate = $isSurfacePresenting$delegate;
    }

    @Override
    public final Continuation d(Continuation $completion, Object value) {
        return new SurfaceSyncCoroutine(this.$player, this.$shouldPlay, this.$surface, this.$isPlaying, this.$isPrepared, this.$isForeground, this.$isSurfacePresenting$delegate, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SurfaceSyncCoroutine) d((Continuation) p2, (Object) ((CoroutineScope) p1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Q1.B_2.e0($result);
        Surface surface = (Surface) this.$surface.getValue();
        MediaPlayer mediaPlayer = this.$player;
        if (surface != null) {
            // setSurface can throw, for example IllegalStateException when the player has been
            // released. The error is swallowed so that the play/pause step still runs.
            try {
                mediaPlayer.setSurface(surface);
            } catch (Throwable t) {
                // failures of the player are ignored
            }
        }
        // When isPlaying is false, the player is neither started nor paused, and
        // isSurfacePresenting keeps its value.
        if (((Boolean) this.$isPlaying.getValue()).booleanValue()) {
            if (this.$shouldPlay && surface != null && ((Boolean) this.$isPrepared.getValue()).booleanValue() && ((Boolean) this.$isForeground.getValue()).booleanValue()) {
                try {
                    // The isPlaying checks keep start from being called on a running player and
                    // pause on a stopped one.
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    // The flag is set only after start returns, so a start that throws leaves the
                    // flag unchanged.
                    this.$isSurfacePresenting$delegate.setValue(Boolean.TRUE);
                } catch (Throwable t) {
                    // failures of the player are ignored
                }
            } else {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    this.$isSurfacePresenting$delegate.setValue(Boolean.FALSE);
                } catch (Throwable t) {
                    // failures of the player are ignored
                }
            }
        }
        return Unit.INSTANCE;
    }
}
