// Stand-in for androidx.compose.material3.SliderColors: a plain value.
package J;

/**
 * Lacks Material 3's tick and disabled colours.
 */
public class h1_2 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public h1_2(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
