// Stand-in for androidx.compose.material3.SliderKt: Slider, a "slider" node with its value and onValueChange (Screen.type sets it).
package androidx.compose.material3;

public final class SliderKt {
    private SliderKt() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRangeStart, valueRangeEnd, composer, changed) */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, float start, float end, M.p_2 c, int changed) {
        headless.Props p = new headless.Props("slider").mod(modifier).enabled(enabled);
        p.value = String.valueOf(value);
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) onValueChange;
        // Screen.type gives text: parse it to the float the slider reports.
        p.onValueChange = f == null ? null : v -> f.invoke(v instanceof String ? Float.valueOf((String) v) : v);
        p.extra = "range=" + start + ".." + end;
        headless.Ui.leaf(c, p);
    }
}
