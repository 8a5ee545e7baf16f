/*
 * Coroutine body that copies viewer state into GallerySession's static fields. folder becomes
 * lastFolder, and the values read through g() on scaleAnim, offsetX and offsetY become lastScale,
 * lastOffsetX and lastOffsetY.
 */
package app.gallery2;

public final class SaveSettingsCoroutine extends V1.i_2 implements c2.e_2 {
    public final String folder;
    public final ZoomPanState counters;

    public SaveSettingsCoroutine(String str, ZoomPanState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.folder = str;
        this.counters = state;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveSettingsCoroutine(this.folder, this.counters, completion);
    }

    @Override
    public final Object g(Object result) {
        Q1.B_2.e0(result);
        GallerySession.lastFolder = folder;
        ZoomPanState counters = this.counters;
        // These are copies taken once when the coroutine runs. Later changes to the state are
        // stored only if it runs again.
        GallerySession.lastScale = counters.scaleAnim.g();
        GallerySession.lastOffsetX = counters.offsetX.g();
        GallerySession.lastOffsetY = counters.offsetY.g();
        return P1.n_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        SaveSettingsCoroutine coroutine = (SaveSettingsCoroutine) d((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = P1.n_2.a;
        // g's return value is dropped. k returns the unit object directly.
        coroutine.g(unit);
        return unit;
    }
}
