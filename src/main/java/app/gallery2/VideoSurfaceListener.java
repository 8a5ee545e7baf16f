/*
 * Bridges a TextureView's surface to playback. When the texture becomes available, a Surface is
 * wrapped around it and published through surfaceState. When the texture is destroyed, the player
 * is detached, the state is cleared and the Surface is released.
 */
package app.gallery2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final M.a0_2 $surfaceState;

    private Surface surface;

    public VideoSurfaceListener(M.a0_2 mutableState, MediaPlayer mediaPlayer) {
        this.$surfaceState = mutableState;
        this.$localPlayer = mediaPlayer;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        d2.i_2.e(surfaceTexture, "st");
        this.surface = new Surface(surfaceTexture);
        this.$surfaceState.setValue(this.surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        d2.i_2.e(surfaceTexture, "st");
        try {
            // The player is detached before the Surface is released, so it no longer points at
            // that Surface when release runs. A failure here is ignored so the rest of the cleanup
            // still runs.
            this.$localPlayer.setSurface(null);
        } catch (Throwable unused) {
        }
        this.$surfaceState.setValue(null);
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // Returning true means the TextureView releases the SurfaceTexture itself, and no
        // rendering should follow.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        d2.i_2.e(surfaceTexture, "st");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        d2.i_2.e(surfaceTexture, "st");
    }

    public final MediaPlayer $localPlayer;
}
