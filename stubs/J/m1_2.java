// Stand-in for androidx.compose.material3.SliderDefaults (scrambled): a = the instance, a.a(...) = Track (a "slider-track" node with the value).
package J;

public final class m1_2 {
    public static final m1_2 a = new m1_2();

    private m1_2() {}

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, composer, changed, default) */
    public void a(z1_2 state, Object modifier, boolean enabled, h1_2 colors, Object drawStopIndicator, Object drawTick,
            int thumbTrackGapSize, float trackInsideCornerSize, M.p_2 c, int changed, int dflt) {
        headless.Props p = new headless.Props("slider-track").mod(modifier);
        p.value = String.valueOf(state.getValue());
        headless.Ui.leaf(c, p);
    }
}
