package screens;

/** Density helpers of the screens (rounding here; the layout members live beside it). */
public final class Density {
    private Density() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
