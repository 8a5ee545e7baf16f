// Stand-in for Compose UI helpers under a made-up name (holder of outlined calls): roundToPx = kotlin.math.roundToInt on a px float.
package common;

public final class UiSupport {
    private UiSupport() {}

    /** Rounds a px value to the nearest int (Float.roundToInt). */
    public static int roundToPx(float px) {
        return Math.round(px);
    }
}
