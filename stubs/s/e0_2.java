// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)).
package s;

public class e0_2 implements layout.ContentPadding, layout.InsetPadding {
    public final float start, top, end, bottom;

    /**
     * No check here; Compose's class rejects negative padding with an IllegalArgumentException.
     */
    public e0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(S0.k_2 layoutDirection) {
        return layoutDirection == S0.k_2.Rtl ? end : start;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float c(S0.k_2 layoutDirection) {
        return layoutDirection == S0.k_2.Rtl ? start : end;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
