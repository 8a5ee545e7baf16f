// Stand-in helper of the headless Compose UI: the fixed constraints that take the place of measuring.
package headless;

/** No layout pass runs headless; where code needs constraints it gets the whole screen's. */
public final class Measure {
    private Measure() {}

    /** The display size in px as Constraints (maxWidth, maxHeight), e.g. 320 x 470 under Robolectric's default. */
    public static long screenConstraints() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return S0.a_2.make(m.widthPixels, m.heightPixels);
    }
}
