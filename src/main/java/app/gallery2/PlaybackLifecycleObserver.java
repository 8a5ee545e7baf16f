/*
 * Reacts to lifecycle events in one of two modes given to the constructor, and its two fields hold
 * different types in each mode. Mode 0 mirrors resume and pause into the isPlaying state and
 * pauses the callback's player on pause. Mode 1, on create, hands an OnBackInvokedDispatcher to
 * the target object.
 */
package app.gallery2;

import android.window.OnBackInvokedDispatcher;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.r_2 {
    public final int mode;
    public final Object $localPlayer;
    public final Object $isPlaying;

    public PlaybackLifecycleObserver(int i, Object obj, Object obj2) {
        this.mode = i;
        this.$localPlayer = obj;
        this.$isPlaying = obj2;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.mode) {
            case 0:
                VideoCallback callback = (VideoCallback) this.$localPlayer;
                M.a0_2 mutableState = (M.a0_2) this.$isPlaying;
                switch (event) {
                    case ON_RESUME:
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    case ON_PAUSE:
                        mutableState.setValue(Boolean.FALSE);
                        // released is checked and the player paused while the callback's monitor
                        // is held. Other code synchronized on the same object therefore cannot run
                        // between the check and the pause. Any Throwable from the player is
                        // ignored.
                        synchronized (callback) {
                            if (!callback.released) {
                                try {
                                    if (callback.player.isPlaying()) {
                                        callback.player.pause();
                                    }
                                } catch (Throwable unused) {
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Mode 1 reacts only to ON_CREATE; every other event returns without effect.
                if (event == androidx.lifecycle.n_2.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = b.g_2.a((b.m_2) this.$isPlaying);
                    b.u_2 target = (b.u_2) this.$localPlayer;
                    target.e = dispatcher;
                    target.d(target.g);
                }
                return;
        }
    }
}
