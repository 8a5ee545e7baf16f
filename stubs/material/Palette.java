// Stand-in for androidx.compose.material3.ColorScheme under a made-up name (the fields the callers read).
package material;

public abstract class Palette extends ColorPalette {
    /** scrim. */
    public final long shadowColor;
    /** surfaceContainer. */
    public final long flatSurface;
    /** surface. */
    public final long surface;

    protected Palette(long textColor, long surface, long shadowColor, long flatSurface, long containerColor) {
        super(textColor, containerColor);
        this.shadowColor = shadowColor;
        this.flatSurface = flatSurface;
        this.surface = surface;
    }
}
