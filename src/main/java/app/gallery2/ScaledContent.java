/*
 * Captures a ZoomPanState with two offsets and an elevation, and replays them into f2.a_2.e each
 * time k runs, using the composer it receives.
 */
package app.gallery2;

public final class ScaledContent implements c2.e_2 {
    public final ZoomPanState source;
    public final float offsetX;
    public final float offsetY;
    public final float elevation;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScaledContent(ZoomPanState source, float offsetX, float offsetY, float elevation, int i) {
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.elevation = elevation;
    }

    @Override
    public final Object k(Object composer, Object value) {
        M.p_2 refComposer = (M.p_2) composer;
        ((Number) value).intValue();
        // f2.a_2.e receives M.d_2.X(1) rather than the incoming changed value.
        f2.a_2.e(source, offsetX, offsetY, elevation, refComposer,
                M.d_2.X(1));
        return P1.n_2.a;
    }
}
