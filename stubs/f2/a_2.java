// Stands in for a merged class holding kotlin.math.MathKt.roundToInt (stdlib member here);
// other layers add their Compose/app members to this file.
package f2;

public final class a_2 {
    private a_2() {}

    // --- kotlin stdlib ---
    public static int b0(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
